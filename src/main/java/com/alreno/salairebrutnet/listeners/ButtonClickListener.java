/*
 * Fills the calculator from a fixed hourly gross of 10.15 on click. It writes that value into the
 * hourly gross field, temporarily swaps Calcul's shared charge settings for 20.7 and 0.207, and
 * runs the conversion chain over the other seven fields. It then restores the previous settings
 * and shows an interstitial ad. Any exception is logged under the tag "ERREUR SMIC" instead of
 * being thrown.
 */
package com.alreno.salairebrutnet.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alreno.salairebrutnet.Calcul;
import com.alreno.salairebrutnet.R;
import com.alreno.salairebrutnet.utils.AdUtils;

import java.util.Map;

public class ButtonClickListener implements View.OnClickListener{

    private Map<Integer, EditText> map;
    private Activity activity;

    public ButtonClickListener(Map<Integer, EditText> map){
        this.map = map;
    }

    /**
     * Use this form when an ad should follow the fill; the one-argument constructor leaves
     * activity null.
     */
    public ButtonClickListener(Map<Integer, EditText> map, Activity activity){
        this(map);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        map.get(R.id.etHoraireBrut).setText("10.15");

        try {
            // Saved so the rates set by other code, such as the cadre choice, are back in place
            // after this fixed-rate fill.
            double tempChargesSociales = Calcul.getChargesSociales();
            double tempTauxChargesSociales = Calcul.getTauxChargesSociales();
            Calcul.setTempHoraire("10.15");
            Calcul.setTauxChargesSociales(0.207);
            Calcul.setChargesSociales(20.7);

            Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
            Calcul.convertirHoraireBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
            Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
            Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
            Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
            Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
            Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
            Calcul.setChargesSociales(tempChargesSociales);
            Calcul.setTauxChargesSociales(tempTauxChargesSociales);

            AdUtils.displayAdInterstitial(activity);
        } catch (Exception e){
            Log.e("ERREUR SMIC", e.toString());
        }
    }
}
