/*
 * Builds collections of EditText views: a list from varargs, a map keyed by view id, and a list
 * pairing each EditText with the TextWatcher at the same index.
 */
package com.alreno.salairebrutnet.utils;

import android.text.TextWatcher;
import android.widget.EditText;

import com.alreno.salairebrutnet.helpers.ETWHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataStructureUtils {

    private DataStructureUtils(){}

    public static <T> List<T> fillList(T... params){
        List<T> list = new ArrayList<>();
        for (T t: params) {
            list.add(t);
        }

        return list;
    }

    public static Map<Integer, EditText> fillMap(List<EditText> listEditText){
        Map<Integer, EditText> map = new HashMap<>();
        for (EditText ed: listEditText) {
            // A later view with the same id replaces the earlier one in the map.
            map.put(ed.getId(), ed);
        }

        return map;
    }

    public static List<ETWHelper> fillList(List<EditText> listEditText, List<TextWatcher> listTextWatcher){
        List<ETWHelper> list = new ArrayList<>();
        // Pairs by index, so listTextWatcher needs at least as many entries as listEditText, or
        // get throws IndexOutOfBoundsException.
        for (int i=0; i<listEditText.size(); i++)
            list.add(new ETWHelper(listEditText.get(i), listTextWatcher.get(i)));

        return list;
    }

}
