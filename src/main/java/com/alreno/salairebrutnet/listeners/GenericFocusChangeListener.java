/*
 * Makes only the focused field's text watcher stay attached. When a listed field gains focus, its
 * own watcher is attached and every other field in the list loses its watcher. The conversions
 * that watcher runs can then write into the other fields without their watchers firing in turn.
 * Losing focus changes nothing, so the last focused field keeps its watcher until another listed
 * field gains focus.
 */
package com.alreno.salairebrutnet.listeners;

import android.view.View;

import com.alreno.salairebrutnet.R;
import com.alreno.salairebrutnet.helpers.ETWHelper;

import java.util.List;

public class GenericFocusChangeListener implements View.OnFocusChangeListener{

    private List<ETWHelper> list;

    public GenericFocusChangeListener(List<ETWHelper> list){
        this.list = list;
    }

    /**
     * editTextId selects the entry whose EditText has that id; if no entry matches, every watcher
     * in the list is removed.
     */
    private void onFocusChange(int editTextId, boolean hasFocus){
        if (hasFocus){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEditText().getId() == editTextId) {
                    // Removed first: focus may come back from a view outside the list, while this
                    // watcher is still attached.
                    list.get(i).getEditText().removeTextChangedListener(list.get(i).getTextWatcher());
                    list.get(i).getEditText().addTextChangedListener(list.get(i).getTextWatcher());
                } else {
                    list.get(i).getEditText().removeTextChangedListener(list.get(i).getTextWatcher());
                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the eight calculator field ids are forwarded, each with its own id; focus changes
        // on any other view are ignored.
        switch (v.getId()){
            case R.id.etMensuelBrut:
                onFocusChange(R.id.etMensuelBrut, hasFocus);
                break;
            case R.id.etMensuelNet:
                onFocusChange(R.id.etMensuelNet, hasFocus);
                break;
            case R.id.etAnnuelBrut:
                onFocusChange(R.id.etAnnuelBrut, hasFocus);
                break;
            case R.id.etAnnuelNet:
                onFocusChange(R.id.etAnnuelNet, hasFocus);
                break;
            case R.id.etHoraireBrut:
                onFocusChange(R.id.etHoraireBrut, hasFocus);
                break;
            case R.id.etHoraireNet:
                onFocusChange(R.id.etHoraireNet, hasFocus);
                break;
            case R.id.etJourneeBrut:
                onFocusChange(R.id.etJourneeBrut, hasFocus);
                break;
            case R.id.etJourneeNet:
                onFocusChange(R.id.etJourneeNet, hasFocus);
                break;
        }
    }
}
