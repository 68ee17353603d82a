/*
 * Applies the cadre or non-cadre choice to Calcul's shared charge settings. When an hourly gross
 * is already entered, it also reruns the conversions into every other field. Cadre sets charges to
 * 25.00 and the rate to 25.00 / 100 = 0.25; non-cadre sets 23.00 and 0.23. The rate is always
 * derived from the stored charges, so the two stay consistent.
 */
package com.alreno.salairebrutnet.listeners;

import android.support.annotation.IdRes;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alreno.salairebrutnet.Calcul;
import com.alreno.salairebrutnet.R;

import java.util.Map;

public class RadioButtonListener implements RadioGroup.OnCheckedChangeListener{

    private RadioButton cadreButton;
    private RadioButton nonCadreButton;
    private Map<Integer, EditText> map;

    public RadioButtonListener(RadioButton cadreButton, RadioButton nonCadreButton, Map<Integer, EditText> map){
        this.cadreButton = cadreButton;
        this.nonCadreButton = nonCadreButton;
        this.map = map;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Reads both buttons instead of checkedId, so when neither is checked nothing changes.
        if (cadreButton.isChecked()){
            // With no hourly gross typed there is nothing to convert, so only the charge and rate
            // are stored for the next conversion.
            if (map.get(R.id.etHoraireBrut).getText().toString().isEmpty()){
                Calcul.setChargesSociales(25.00);
                Calcul.setTauxChargesSociales(Calcul.getChargesSociales() / 100);
            } else {
                Calcul.setChargesSociales(25.00);
                Calcul.setTauxChargesSociales(Calcul.getChargesSociales() / 100);
                // Same chain, in the same order, as GenericTextWatcher runs after an hourly gross
                // edit, but no setTempHoraire call comes first here.
                Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                Calcul.convertirHoraireBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));

            }
        } else if (nonCadreButton.isChecked()){
            if (map.get(R.id.etHoraireBrut).getText().toString().isEmpty()){
                Calcul.setChargesSociales(23.00);
                Calcul.setTauxChargesSociales(Calcul.getChargesSociales() / 100);
            } else {
                // Mirrors the cadre branch step for step; only the 23.00 figure differs.
                Calcul.setChargesSociales(23.00);
                Calcul.setTauxChargesSociales(Calcul.getChargesSociales() / 100);
                Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                Calcul.convertirHoraireBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
            }
        }
    }
}
