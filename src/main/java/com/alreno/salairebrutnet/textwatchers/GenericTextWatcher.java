/*
 * Recomputes the calculator whenever the text of one of its eight amount fields changes: hourly,
 * daily, monthly or yearly, gross or net. Each watcher learns which field it serves from view.
 * Empty text clears every other field. Otherwise the text is cleaned into a number and stored in
 * Calcul with the setter for its period, and a fixed chain passes each of the other seven fields
 * to a conversion. For a net field the first call is the net-to-gross one, and later steps work
 * from gross values. Only NumberFormatException is caught, and it blanks a single field.
 */
package com.alreno.salairebrutnet.textwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alreno.salairebrutnet.Calcul;
import com.alreno.salairebrutnet.R;

import java.util.List;
import java.util.Map;

public class GenericTextWatcher implements TextWatcher {

    /**
     * Must be the EditText this watcher is attached to: its id picks the case, and s is treated as
     * that field's text. A view with any other id makes every edit a no-op.
     */
    private View view;
    /**
     * Fields to blank when the watched one is emptied; an entry with the watched id is skipped.
     */
    private List<EditText> list;
    /**
     * Keyed by field id; each chain looks up the seven other field ids here.
     */
    private Map<Integer, EditText> map;

    public GenericTextWatcher(View view, List<EditText> list, Map<Integer, EditText> map){
        this.view = view;
        this.list = list;
        this.map = map;
    }

    /**
     * Only the settled text matters, so the two earlier callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {  }

    @Override
    public void afterTextChanged(Editable s) {
        switch (view.getId()){
            case R.id.etHoraireBrut:

                try {
                    // Empty text clears the other fields instead of converting, since
                    // Double.valueOf("") would throw. Skipping the watched field keeps setText
                    // from re-entering this same watcher. If another field's watcher is still
                    // attached, its setText("") fires it with empty text too.
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etHoraireBrut) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // The text is cleaned in three steps: every char other than a digit, dot
                        // or comma is dropped, commas become dots, and the result is parsed and
                        // printed back. "1 234,56 €" becomes "1234,56", then "1234.56", stored as
                        // "1234.56"; "10" is stored as "10.0" and "12345678" as "1.2345678E7".
                        // "1.234,5" turns into "1.234.5" and "abc" into "", and both throw
                        // NumberFormatException.
                        Calcul.setTempHoraire(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        // Each step starts from the typed hourly gross or from a quantity an
                        // earlier step targeted, going by the method names. Keep this order when
                        // steps are changed.
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirHoraireBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                    }

                } catch (NumberFormatException e){
                    // Only this one field is blanked on bad input, here the hourly net; the other
                    // fields are not touched in this path.
                    EditText resultat = map.get(R.id.etHoraireNet);
                    resultat.setText("");
                }
                break;

            case R.id.etMensuelBrut:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etMensuelBrut) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // Monthly gross goes into the monthly slot. The hourly pair is then
                        // derived from it through convertirMensuelBrutVersHoraireBrut, followed by
                        // the hourly net.
                        Calcul.setTempMensuel(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                    }

                } catch (NumberFormatException e){
                    EditText resultat = map.get(R.id.etMensuelNet);
                    resultat.setText("");
                }
                break;

            case R.id.etAnnuelBrut:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etAnnuelBrut) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // A yearly gross yields its net first, then monthly gross; the monthly,
                        // hourly and daily steps all follow from that monthly gross.
                        Calcul.setTempAnnuel(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                        Calcul.convertirAnnuelBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                    }

                } catch (NumberFormatException e){
                    // For a yearly gross edit, the field blanked on bad input is the monthly gross
                    // one, not a yearly field.
                    EditText resultat = map.get(R.id.etMensuelBrut);
                    resultat.setText("");
                }
                break;

            case R.id.etHoraireNet:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etHoraireNet) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // Hourly net is stored with the same setTempHoraire as hourly gross. The
                        // first call, convertirHoraireNetVersBrut, treats it as net and targets
                        // the gross field. After it the chain matches the hourly gross case.
                        Calcul.setTempHoraire(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirHoraireNetVersBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                    }

                } catch (NumberFormatException e){
                    EditText resultat = map.get(R.id.etHoraireBrut);
                    resultat.setText("");
                }
                break;

            case R.id.etMensuelNet:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etMensuelNet) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // Same pattern for monthly net: it goes into the shared monthly slot, is
                        // converted net-to-gross into etMensuelBrut, then follows the monthly
                        // gross chain.
                        Calcul.setTempMensuel(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirMensuelNetVersBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                    }

                } catch (NumberFormatException e){
                    EditText resultat = map.get(R.id.etMensuelBrut);
                    resultat.setText("");
                }
                break;

            case R.id.etAnnuelNet:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etAnnuelNet) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // Yearly net is converted net-to-gross first; the remaining six steps
                        // match the yearly gross case.
                        Calcul.setTempAnnuel(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirAnnuelNetVersBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirAnnuelBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirMensuelBrutVersJourneeBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                    }

                } catch (NumberFormatException e){
                    EditText resultat = map.get(R.id.etMensuelBrut);
                    resultat.setText("");
                }
                break;

            case R.id.etJourneeBrut:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etJourneeBrut) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // A daily gross yields its net first, then monthly gross. Monthly net,
                        // yearly gross and hourly gross follow from that, and yearly net comes
                        // last after its gross.
                        Calcul.setTempJournee(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirJourneeBrutVersNet(map.get(R.id.etJourneeNet));
                        Calcul.convertirJourneeBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                    }

                } catch (NumberFormatException e){
                    EditText resultat = map.get(R.id.etJourneeNet);
                    resultat.setText("");
                }
                break;

            case R.id.etJourneeNet:
                try {
                    if (s.length()==0) {
                        for (EditText ed : list){
                            if (ed.getId() != R.id.etJourneeNet) {
                                ed.setText("");
                            }
                        }
                    } else {
                        // Daily net is converted net-to-gross into etJourneeBrut, then the same
                        // six steps as the daily gross case follow.
                        Calcul.setTempJournee(String.valueOf(Double.valueOf(s.toString().replaceAll("[^0-9\\.,]", "").replaceAll(",","."))));
                        Calcul.convertirJourneeNetVersBrut(map.get(R.id.etJourneeBrut));
                        Calcul.convertirJourneeBrutVersMensuelBrut(map.get(R.id.etMensuelBrut));
                        Calcul.convertirMensuelBrutVersNet(map.get(R.id.etMensuelNet));
                        Calcul.convertirMensuelBrutVersAnnuelBrut(map.get(R.id.etAnnuelBrut));
                        Calcul.convertirMensuelBrutVersHoraireBrut(map.get(R.id.etHoraireBrut));
                        Calcul.convertirHoraireBrutVersNet(map.get(R.id.etHoraireNet));
                        Calcul.convertirAnnuelBrutVersNet(map.get(R.id.etAnnuelNet));
                    }

                } catch (NumberFormatException e){
                    // Bad daily net input blanks the daily gross field, the one the first
                    // conversion targets.
                    EditText resultat = map.get(R.id.etJourneeBrut);
                    resultat.setText("");
                }
                break;
        }
    }

}
