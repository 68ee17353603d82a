package com.alreno.salairebrutnet.helpers;

import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Pairs one salary field with the TextWatcher that belongs to it.
 */
public class ETWHelper {

    private EditText editText;
    private TextWatcher textWatcher;

    public ETWHelper(EditText editText, TextWatcher textWatcher){
        this.editText = editText;
        this.textWatcher = textWatcher;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }
}
