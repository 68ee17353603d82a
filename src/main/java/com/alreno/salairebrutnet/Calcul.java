/*
 * Converts a salary between hourly, daily, monthly and annual gross amounts, and between gross and
 * net, and writes each formatted result into an Android EditText. Inputs are numeric strings held
 * in four static fields, which callers fill through the setters before calling a conversion.
 * Several conversions write their result back into one of those strings, so a later call can chain
 * from it, for example hourly to monthly and then monthly to annual. Each conversion parses its
 * string, shows a fixed text once the value reaches Integer.MAX_VALUE, applies the static rates,
 * stores the raw and formatted results in static fields and displays the formatted one. Every
 * field is static, so all callers share one set of inputs, results and rates.
 */
package com.alreno.salairebrutnet;

import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Has only static members and is never instantiated; because the rates are mutable static fields,
 * a single setter call changes every later conversion in the process.
 */
public final class Calcul {

    /*

      Variables vitales pour l'application
        Input <EditText> horraire: 		   		      tempHoraire
        Input <EditText> journee:  		   		      tempJournee
        Input <EditText> mensuel:  		   		      tempMensuel
        Input <EditText> annuel:   		   		      tempAnnuel


        CONVERTIR_HORAIREBRUT_VERS_NET 			      (HBVN)
        CONVERTIR_HORAIRENET_VERS_BRUT 		      	  (HNVB)
        CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT 	 	  (HBVMB)


        CONVERTIR_JOURNEEBRUT_VERS_NET 			      (JBVN)
        CONVERTIR_JOURNEENET_VERS_BRUT            	  (JNVB)
        CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT    	  (JBVMB)

        CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT 		  (MBVHB)
        CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT 		  (MBVJB)

        CONVERTIR_MENSUELBRUT_VERS_NET 			      (MBVN)
        CONVERTIR_MENSUELNET_VERS_BRUT 			      (MNVB)
        CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT         (MBVAB)

        CONVERTIR_ANNUELBRUT_VERS_NET 			      (ABVN)
        CONVERTIR_ANNUELNET_VERS_BRUT 			      (ANVB)
        CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT         (ABVMB)


              NOMBRE_DE_MOIS = 12.0;
              NOMBRE_HEURE_PAR_SEMAINE = 35.0;
              NOMBRE_SEMAINE_DANS_UN_MOIS = 4.33333;
              CHARGES_SOCIALES = 23.0;
              TAUX_CHARGES_SOCIALES = 0.23;
    */


    //Initialisation de nos variables temporaires en String
    private static String tempHoraire = "";
    /**
     * Daily amount read by the three journée conversions; convertirJourneeNetVersBrut and
     * convertirMensuelBrutVersJourneeBrut overwrite it with their result.
     */
    private static String tempJournee = "";
    /**
     * Monthly amount read by the five mensuel conversions; it is overwritten by the
     * hourly-to-monthly, daily-to-monthly, monthly net-to-gross and annual-to-monthly conversions.
     */
    private static String tempMensuel = "";
    /**
     * Annual amount read by the three annuel conversions; convertirMensuelBrutVersAnnuelBrut and
     * convertirAnnuelNetVersBrut overwrite it.
     */
    private static String tempAnnuel = "";


    //Contiendra le résultat des conversions
    private static double CONVERTIR_HORAIREBRUT_VERS_NET = 0;
    /**
     * Each CONVERTIR_ double is the working variable of its own conversion: it first gets the
     * parsed input, then the result; when the cap is hit it keeps the parsed input.
     */
    private static double CONVERTIR_HORAIRENET_VERS_BRUT = 0;
    private static double CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT = 0;

    private static double CONVERTIR_JOURNEEBRUT_VERS_NET = 0;
    private static double CONVERTIR_JOURNEENET_VERS_BRUT = 0;
    private static double CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT = 0;

    private static double CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT = 0;
    private static double CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT = 0;

    private static double CONVERTIR_MENSUELBRUT_VERS_NET = 0;
    private static double CONVERTIR_MENSUELNET_VERS_BRUT = 0;
    private static double CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT = 0;

    private static double CONVERTIR_ANNUELBRUT_VERS_NET = 0;
    private static double CONVERTIR_ANNUELNET_VERS_BRUT = 0;
    private static double CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT = 0;

    /**
     * Each CONV_ string holds the formatted text of the last result of its conversion; a call that
     * hits the cap leaves the previous text unchanged.
     */
    private static String CONV_HBVN = "";
    private static String CONV_HNVB = "";
    private static String CONV_HBVMB = "";

    private static String CONV_JBVN = "";
    private static String CONV_JNVB = "";
    private static String CONV_JBVMB = "";

    private static String CONV_MBVHB = "";
    private static String CONV_MBVJB = "";

    private static String CONV_MBVN = "";
    private static String CONV_MNVB = "";
    private static String CONV_MBVAB = "";

    private static String CONV_ABVN = "";
    private static String CONV_ANVB = "";
    private static String CONV_ABVMB = "";


    /*
        Initialisation des taux de conversions
        pour le bon déroulement des différents
        calculs.
     */
    private static double NOMBRE_DE_MOIS = 12;
    /**
     * Hours in a week, used in both hourly directions: 10 per hour × 35 × 4.33333 = 1,516.6655 per
     * month.
     */
    private static double NOMBRE_HEURE_PAR_SEMAINE = 35;
    /**
     * Worked out once at class initialization as 35 / 5 = 7.0; a later setNombreHeureParSemaine
     * call does not change it.
     */
    private static double NOMBRE_HEURE_PAR_JOUR = NOMBRE_HEURE_PAR_SEMAINE / 5;
    /**
     * Working days in a week, used in both daily directions: 100 per day × 5 × 4.33333 = 2,166.665
     * per month.
     */
    private static int NOMBRE_JOUR_TRAVAILLE_PAR_SEMAINE = 5;
    /**
     * Weeks per month: a multiplier toward monthly and a divisor back, so monthly-to-hourly undoes
     * hourly-to-monthly up to floating-point rounding.
     */
    private static double NOMBRE_SEMAINE_DANS_UN_MOIS = 4.33333;
    // Pourcentage utilisé pour le passage du brut au net.
    private static double CHARGES_SOCIALES = 23.0;
    // Taux utilisé pour le passage du net au brut.
    private static double TAUX_CHARGES_SOCIALES = 0.23;


    //Constructeur privée empêche l'objet de la classe Calcul d'être instantié ailleurs
    private Calcul() {
        // Constructeur privé empêche l'objet de la classe Calcul
        // d'être instantié ailleurs.
    }

    /*
     * Méthode de Séparation da Mille (#,###);
     * */
    public static String separateurMillier(BigDecimal grandNumber) {
        // The pattern groups thousands and keeps at most two decimals, dropping trailing zeros, so
        // 1234567.5 becomes 1,234,567.5 in an English locale; separators come from the default
        // locale, and DecimalFormat rounds HALF_EVEN unless told otherwise.
        DecimalFormat df = new DecimalFormat("#,###.##");
        // Formats the double value of the argument, so digits of the BigDecimal beyond double
        // precision are lost first.
        return df.format(grandNumber.doubleValue());
    }

    // défini une méthode d’arrondi à un nombre de décimales donné
    // d’une variable de type double
    public static double round(double value, int places) {
        // A negative number of places is rejected before any rounding.
        if (places < 0) throw new IllegalArgumentException();
        // new BigDecimal(double) keeps the exact binary value of the double, not its shortest
        // decimal text.
        BigDecimal bd = new BigDecimal(value);
        // HALF_UP: round(10.257, 2) gives 10.26, and an exact halfway fraction goes away from
        // zero.
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Parses tempHoraire as a gross hourly wage and shows it less CHARGES_SOCIALES percent: 20 →
     * 20 − 20×23/100 = 15.4. tempHoraire is not rewritten, so it keeps the gross input.
     * tempHoraire must hold text that Double.valueOf accepts, or a NumberFormatException is
     * thrown.
     */
    public static void convertirHoraireBrutVersNet(EditText resultat) {
        //Récupère la valeur saisie.
        CONVERTIR_HORAIREBRUT_VERS_NET = Double.valueOf(tempHoraire);


        // Values at or above Integer.MAX_VALUE are not converted; the EditText gets a fixed text
        // that does not go through separateurMillier, and no temp string changes.
        if (CONVERTIR_HORAIREBRUT_VERS_NET >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            // CHARGES_SOCIALES is a percentage, hence the division by 100.
            CONVERTIR_HORAIREBRUT_VERS_NET -= (CONVERTIR_HORAIREBRUT_VERS_NET * CHARGES_SOCIALES) / 100;
            CONV_HBVN = separateurMillier(BigDecimal.valueOf(CONVERTIR_HORAIREBRUT_VERS_NET));
            //Affiche le résultat de l'opération dans une <EditText>.
            resultat.setText(CONV_HBVN);
        }
    }

    /**
     * Turns a gross hourly wage into a gross monthly one and stores it in tempMensuel, so the
     * monthly conversions that follow start from this figure.
     */
    public static void convertirHoraireBrutVersMensuelBrut(EditText resultat) {
        CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT = Double.valueOf(tempHoraire);

        if (CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            // The input is rounded to two decimals before multiplying: 10.257 → 10.26 × 35 ×
            // 4.33333 ≈ 1,556.0988, shown as 1,556.1.
            CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT = (round(CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT, 2)) * NOMBRE_HEURE_PAR_SEMAINE * NOMBRE_SEMAINE_DANS_UN_MOIS;
            CONV_HBVMB = separateurMillier(BigDecimal.valueOf(CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT));
            // The monthly value is stored unrounded; only the displayed text is limited to two
            // decimals.
            tempMensuel = String.valueOf(CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT);
            resultat.setText(CONV_HBVMB);
        }
    }

    /**
     * Divides a net hourly wage by 1 − TAUX_CHARGES_SOCIALES (15.4 / 0.77 ≈ 20) and writes the
     * gross figure back into tempHoraire, so the next hourly gross conversion works from it.
     */
    public static void convertirHoraireNetVersBrut(EditText resultat) {

        CONVERTIR_HORAIRENET_VERS_BRUT = Double.valueOf(tempHoraire);

        if (CONVERTIR_HORAIRENET_VERS_BRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            // This undoes the gross-to-net step only while CHARGES_SOCIALES equals
            // TAUX_CHARGES_SOCIALES × 100; the two have separate setters.
            CONVERTIR_HORAIRENET_VERS_BRUT /= (1 - TAUX_CHARGES_SOCIALES);
            tempHoraire = String.valueOf(CONVERTIR_HORAIRENET_VERS_BRUT);
            CONV_HNVB = separateurMillier(BigDecimal.valueOf(CONVERTIR_HORAIRENET_VERS_BRUT));
            resultat.setText(CONV_HNVB);
        }
    }

    /**
     * Same deduction as the hourly case, applied to tempJournee: 100 → 77. tempJournee keeps the
     * gross input.
     */
    public static void convertirJourneeBrutVersNet(EditText resultat) {
        CONVERTIR_JOURNEEBRUT_VERS_NET = Double.valueOf(tempJournee);

        if (CONVERTIR_JOURNEEBRUT_VERS_NET >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_JOURNEEBRUT_VERS_NET -= (CONVERTIR_JOURNEEBRUT_VERS_NET * CHARGES_SOCIALES) / 100;
            CONV_JBVN = separateurMillier(BigDecimal.valueOf(CONVERTIR_JOURNEEBRUT_VERS_NET));
            resultat.setText(CONV_JBVN);
        }
    }

    /**
     * Net daily to gross: 77 / 0.77 ≈ 100. tempJournee receives the figure rounded to two
     * decimals, while the display formats the unrounded one.
     */
    public static void convertirJourneeNetVersBrut(EditText resultat) {
        CONVERTIR_JOURNEENET_VERS_BRUT = Double.valueOf(tempJournee);

        if (CONVERTIR_JOURNEENET_VERS_BRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_JOURNEENET_VERS_BRUT /= (1 - TAUX_CHARGES_SOCIALES);
            // The value written back is rounded with HALF_UP, so a chained daily call starts from
            // at most two decimals.
            tempJournee = String.valueOf(round(CONVERTIR_JOURNEENET_VERS_BRUT, 2));
            CONV_JNVB = separateurMillier(BigDecimal.valueOf(CONVERTIR_JOURNEENET_VERS_BRUT));
            resultat.setText(CONV_JNVB);
        }
    }

    /**
     * Multiplies a gross daily wage by working days per week and weeks per month: 100 × 5 ×
     * 4.33333 = 2,166.665.
     */
    public static void convertirJourneeBrutVersMensuelBrut(EditText resultat) {
        CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT = Double.valueOf(tempJournee);

        if (CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT = CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT * NOMBRE_JOUR_TRAVAILLE_PAR_SEMAINE * NOMBRE_SEMAINE_DANS_UN_MOIS;
            // tempMensuel receives the monthly figure; tempJournee keeps the daily one.
            tempMensuel = String.valueOf(CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT);
            CONV_JBVMB = separateurMillier(BigDecimal.valueOf(CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT));
            resultat.setText(CONV_JBVMB);
        }
    }

    /**
     * Divides tempMensuel by weeks per month, then by hours per week (1,516.6655 / 4.33333 / 35 ≈
     * 10), and writes the hourly result into tempHoraire.
     */
    public static void convertirMensuelBrutVersHoraireBrut(EditText resultat) {
        CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT = Double.valueOf(tempMensuel);

        if (CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            // The two divisions reverse the two multiplications in
            // convertirHoraireBrutVersMensuelBrut, in the opposite order.
            CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT = CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT / NOMBRE_SEMAINE_DANS_UN_MOIS / NOMBRE_HEURE_PAR_SEMAINE;
            tempHoraire = String.valueOf(CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT);
            CONV_MBVHB = separateurMillier(BigDecimal.valueOf(CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT));
            resultat.setText(CONV_MBVHB);
        }
    }

    /**
     * Monthly gross to daily gross: 2,166.665 / 4.33333 / 5 ≈ 100. The result goes into
     * tempJournee for the daily conversions.
     */
    public static void convertirMensuelBrutVersJourneeBrut(EditText resultat) {
        CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT = Double.valueOf(tempMensuel);

        if (CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT = CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT / NOMBRE_SEMAINE_DANS_UN_MOIS / NOMBRE_JOUR_TRAVAILLE_PAR_SEMAINE;
            tempJournee = String.valueOf(CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT);
            CONV_MBVJB = separateurMillier(BigDecimal.valueOf(CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT));
            resultat.setText(CONV_MBVJB);
        }
    }

    /**
     * Monthly gross to net: 2,000 → 2,000 − 460 = 1,540. tempMensuel keeps the gross figure.
     */
    public static void convertirMensuelBrutVersNet(EditText resultat) {
        CONVERTIR_MENSUELBRUT_VERS_NET = Double.valueOf(tempMensuel);

        if (CONVERTIR_MENSUELBRUT_VERS_NET >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_MENSUELBRUT_VERS_NET -= (CONVERTIR_MENSUELBRUT_VERS_NET * CHARGES_SOCIALES) / 100;
            CONV_MBVN = separateurMillier(BigDecimal.valueOf(CONVERTIR_MENSUELBRUT_VERS_NET));
            resultat.setText(CONV_MBVN);
        }
    }

    /**
     * Monthly net to gross (1,540 / 0.77 ≈ 2,000) and writes it back into tempMensuel, so the
     * mensuel conversions that follow work on the gross amount.
     */
    public static void convertirMensuelNetVersBrut(EditText resultat) {
        CONVERTIR_MENSUELNET_VERS_BRUT = Double.valueOf(tempMensuel);

        if (CONVERTIR_MENSUELNET_VERS_BRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_MENSUELNET_VERS_BRUT /= (1 - TAUX_CHARGES_SOCIALES);
            tempMensuel = String.valueOf(CONVERTIR_MENSUELNET_VERS_BRUT);
            CONV_MNVB = separateurMillier(BigDecimal.valueOf(CONVERTIR_MENSUELNET_VERS_BRUT));
            resultat.setText(CONV_MNVB);
        }
    }

    /**
     * Monthly gross × NOMBRE_DE_MOIS: 2,000 → 24,000, stored in tempAnnuel for the annual
     * conversions.
     */
    public static void convertirMensuelBrutVersAnnuelBrut(EditText resultat) {
        CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT = Double.valueOf(tempMensuel);

        if (CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT *= NOMBRE_DE_MOIS;
            tempAnnuel = String.valueOf(CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT);
            CONV_MBVAB = separateurMillier(BigDecimal.valueOf(CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT));
            resultat.setText(CONV_MBVAB);
        }
    }

    /**
     * Annual gross to net: 24,000 − 24,000×23/100 = 18,480. tempAnnuel is not rewritten.
     */
    public static void convertirAnnuelBrutVersNet(EditText resultat) {
        CONVERTIR_ANNUELBRUT_VERS_NET = Double.valueOf(tempAnnuel);

        if (CONVERTIR_ANNUELBRUT_VERS_NET >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_ANNUELBRUT_VERS_NET -= (CONVERTIR_ANNUELBRUT_VERS_NET * CHARGES_SOCIALES) / 100;
            CONV_ABVN = separateurMillier(BigDecimal.valueOf(CONVERTIR_ANNUELBRUT_VERS_NET));
            resultat.setText(CONV_ABVN);
        }
    }

    /**
     * Annual net to gross, for example 18,480 / 0.77 ≈ 24,000; the result replaces tempAnnuel.
     */
    public static void convertirAnnuelNetVersBrut(EditText resultat) {
        CONVERTIR_ANNUELNET_VERS_BRUT = Double.valueOf(tempAnnuel);

        if (CONVERTIR_ANNUELNET_VERS_BRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_ANNUELNET_VERS_BRUT /= (1 - TAUX_CHARGES_SOCIALES);
            tempAnnuel = String.valueOf(CONVERTIR_ANNUELNET_VERS_BRUT);
            CONV_ANVB = separateurMillier(BigDecimal.valueOf(CONVERTIR_ANNUELNET_VERS_BRUT));
            resultat.setText(CONV_ANVB);
        }
    }

    /**
     * Annual gross ÷ NOMBRE_DE_MOIS, stored in tempMensuel: 24,000 → 2,000, which a following
     * monthly-to-hourly call turns into 2,000 / 4.33333 / 35 ≈ 13.19.
     */
    public static void convertirAnnuelBrutVersMensuelBrut(EditText resultat) {
        CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT = Double.valueOf(tempAnnuel);

        if (CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT >= Integer.MAX_VALUE) {
            resultat.setText("2 147 483 647");
        } else {
            CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT /= NOMBRE_DE_MOIS;
            tempMensuel = String.valueOf(CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT);
            CONV_ABVMB = separateurMillier(BigDecimal.valueOf(CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT));
            resultat.setText(CONV_ABVMB);
        }
    }


    /*
     * GETTERS & SETTERS
     * */

    public static String getTempHoraire() {
        // After convertirHoraireNetVersBrut or convertirMensuelBrutVersHoraireBrut, this returns
        // their computed figure rather than the value that was set.
        return tempHoraire;
    }

    /**
     * Must be given a string Double.valueOf accepts before any hourly conversion runs.
     */
    public static void setTempHoraire(String tempHoraire) {
        Calcul.tempHoraire = tempHoraire;
    }

    public static String getTempJournee() {
        return tempJournee;
    }

    /**
     * Sets the input of the three journée conversions.
     */
    public static void setTempJournee(String tempJournee) {
        Calcul.tempJournee = tempJournee;
    }

    public static String getTempMensuel() {
        return tempMensuel;
    }

    /**
     * Sets the input of the five mensuel conversions; several other conversions also overwrite it.
     */
    public static void setTempMensuel(String tempMensuel) {
        Calcul.tempMensuel = tempMensuel;
    }

    public static String getTempAnnuel() {
        return tempAnnuel;
    }

    /**
     * Sets the input of the three annuel conversions.
     */
    public static void setTempAnnuel(String tempAnnuel) {
        Calcul.tempAnnuel = tempAnnuel;
    }

    /**
     * Returns the working value of the last call: the net figure, or the raw parsed input if that
     * call hit the cap.
     */
    public static double getConvertirHorairebrutVersNet() {
        return CONVERTIR_HORAIREBRUT_VERS_NET;
    }

    /**
     * Changes only the stored number; the next conversion reassigns it from tempHoraire before
     * using it.
     */
    public static void setConvertirHorairebrutVersNet(double convertirHorairebrutVersNet) {
        CONVERTIR_HORAIREBRUT_VERS_NET = convertirHorairebrutVersNet;
    }

    public static double getConvertirHorairenetVersBrut() {
        return CONVERTIR_HORAIRENET_VERS_BRUT;
    }

    public static void setConvertirHorairenetVersBrut(double convertirHorairenetVersBrut) {
        CONVERTIR_HORAIRENET_VERS_BRUT = convertirHorairenetVersBrut;
    }

    /**
     * Returns the unrounded monthly figure from the last hourly-to-monthly call.
     */
    public static double getConvertirHorairebrutVersMensuelbrut() {
        return CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT;
    }

    public static void setConvertirHorairebrutVersMensuelbrut(double convertirHorairebrutVersMensuelbrut) {
        CONVERTIR_HORAIREBRUT_VERS_MENSUELBRUT = convertirHorairebrutVersMensuelbrut;
    }

    public static double getConvertirJourneebrutVersNet() {
        return CONVERTIR_JOURNEEBRUT_VERS_NET;
    }

    public static void setConvertirJourneebrutVersNet(double convertirJourneebrutVersNet) {
        CONVERTIR_JOURNEEBRUT_VERS_NET = convertirJourneebrutVersNet;
    }

    public static double getConvertirJourneenetVersBrut() {
        return CONVERTIR_JOURNEENET_VERS_BRUT;
    }

    public static void setConvertirJourneenetVersBrut(double convertirJourneenetVersBrut) {
        CONVERTIR_JOURNEENET_VERS_BRUT = convertirJourneenetVersBrut;
    }

    public static double getConvertirMensuelbrutVersHorairebrut() {
        return CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT;
    }

    public static void setConvertirMensuelbrutVersHorairebrut(double convertirMensuelbrutVersHorairebrut) {
        CONVERTIR_MENSUELBRUT_VERS_HORAIREBRUT = convertirMensuelbrutVersHorairebrut;
    }

    /**
     * The same working value is copied into tempMensuel when the call succeeds.
     */
    public static double getConvertirJourneebrutVersMensuelbrut() {
        return CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT;
    }

    public static void setConvertirJourneebrutVersMensuelbrut(double convertirJourneebrutVersMensuelbrut) {
        CONVERTIR_JOURNEEBRUT_VERS_MENSUELBRUT = convertirJourneebrutVersMensuelbrut;
    }

    public static double getConvertirMensuelbrutVersJourneebrut() {
        return CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT;
    }

    public static void setConvertirMensuelbrutVersJourneebrut(double convertirMensuelbrutVersJourneebrut) {
        CONVERTIR_MENSUELBRUT_VERS_JOURNEEBRUT = convertirMensuelbrutVersJourneebrut;
    }

    public static double getConvertirMensuelbrutVersNet() {
        return CONVERTIR_MENSUELBRUT_VERS_NET;
    }

    public static void setConvertirMensuelbrutVersNet(double convertirMensuelbrutVersNet) {
        CONVERTIR_MENSUELBRUT_VERS_NET = convertirMensuelbrutVersNet;
    }

    public static double getConvertirMensuelnetVersBrut() {
        return CONVERTIR_MENSUELNET_VERS_BRUT;
    }

    public static void setConvertirMensuelnetVersBrut(double convertirMensuelnetVersBrut) {
        CONVERTIR_MENSUELNET_VERS_BRUT = convertirMensuelnetVersBrut;
    }

    public static double getConvertirMensuelbrutVersAnnuelbrut() {
        return CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT;
    }

    public static void setConvertirMensuelbrutVersAnnuelbrut(double convertirMensuelbrutVersAnnuelbrut) {
        CONVERTIR_MENSUELBRUT_VERS_ANNUELBRUT = convertirMensuelbrutVersAnnuelbrut;
    }

    public static double getConvertirAnnuelbrutVersNet() {
        return CONVERTIR_ANNUELBRUT_VERS_NET;
    }

    public static void setConvertirAnnuelbrutVersNet(double convertirAnnuelbrutVersNet) {
        CONVERTIR_ANNUELBRUT_VERS_NET = convertirAnnuelbrutVersNet;
    }

    public static double getConvertirAnnuelnetVersBrut() {
        return CONVERTIR_ANNUELNET_VERS_BRUT;
    }

    public static void setConvertirAnnuelnetVersBrut(double convertirAnnuelnetVersBrut) {
        CONVERTIR_ANNUELNET_VERS_BRUT = convertirAnnuelnetVersBrut;
    }

    public static double getConvertirAnnuelbrutVersMensuelbrut() {
        return CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT;
    }

    public static void setConvertirAnnuelbrutVersMensuelbrut(double convertirAnnuelbrutVersMensuelbrut) {
        CONVERTIR_ANNUELBRUT_VERS_MENSUELBRUT = convertirAnnuelbrutVersMensuelbrut;
    }

    /**
     * Returns the text last shown by convertirHoraireBrutVersNet, with locale grouping and at most
     * two decimals.
     */
    public static String getConvHbvn() {
        return CONV_HBVN;
    }

    /**
     * Replaces only the stored text; no EditText is updated.
     */
    public static void setConvHbvn(String convHbvn) {
        CONV_HBVN = convHbvn;
    }

    public static String getConvHnvb() {
        return CONV_HNVB;
    }

    public static void setConvHnvb(String convHnvb) {
        CONV_HNVB = convHnvb;
    }

    public static String getConvHbvmb() {
        return CONV_HBVMB;
    }

    public static void setConvHbvmb(String convHbvmb) {
        CONV_HBVMB = convHbvmb;
    }

    public static String getConvJbvn() {
        return CONV_JBVN;
    }

    public static void setConvJbvn(String convJbvn) {
        CONV_JBVN = convJbvn;
    }

    public static String getConvJnvb() {
        return CONV_JNVB;
    }

    public static void setConvJnvb(String convJnvb) {
        CONV_JNVB = convJnvb;
    }

    public static String getConvJbvmb() {
        return CONV_JBVMB;
    }

    public static void setConvJbvmb(String convJbvmb) {
        CONV_JBVMB = convJbvmb;
    }

    public static String getConvMbvhb() {
        return CONV_MBVHB;
    }

    public static void setConvMbvhb(String convMbvhb) {
        CONV_MBVHB = convMbvhb;
    }

    public static String getConvMbvjb() {
        return CONV_MBVJB;
    }

    public static void setConvMbvjb(String convMbvjb) {
        CONV_MBVJB = convMbvjb;
    }

    public static String getConvMbvn() {
        return CONV_MBVN;
    }

    public static void setConvMbvn(String convMbvn) {
        CONV_MBVN = convMbvn;
    }

    public static String getConvMnvb() {
        return CONV_MNVB;
    }

    public static void setConvMnvb(String convMnvb) {
        CONV_MNVB = convMnvb;
    }

    /**
     * Text of the last monthly-to-annual result, e.g. 24,000 in an English locale.
     */
    public static String getConvMbvab() {
        return CONV_MBVAB;
    }

    public static void setConvMbvab(String convMbvab) {
        CONV_MBVAB = convMbvab;
    }

    public static String getConvAbvn() {
        return CONV_ABVN;
    }

    public static void setConvAbvn(String convAbvn) {
        CONV_ABVN = convAbvn;
    }

    public static String getConvAnvb() {
        return CONV_ANVB;
    }

    public static void setConvAnvb(String convAnvb) {
        CONV_ANVB = convAnvb;
    }

    public static String getConvAbvmb() {
        return CONV_ABVMB;
    }

    public static void setConvAbvmb(String convAbvmb) {
        CONV_ABVMB = convAbvmb;
    }

    /**
     * The same month count is used in both directions between monthly and annual.
     */
    public static double getNombreDeMois() {
        return NOMBRE_DE_MOIS;
    }

    /**
     * Changes both the multiplier in convertirMensuelBrutVersAnnuelBrut and the divisor in
     * convertirAnnuelBrutVersMensuelBrut, so the two stay inverse.
     */
    public static void setNombreDeMois(double nombreDeMois) {
        NOMBRE_DE_MOIS = nombreDeMois;
    }

    public static double getNombreHeureParSemaine() {
        return NOMBRE_HEURE_PAR_SEMAINE;
    }

    /**
     * Affects both hourly conversions; NOMBRE_HEURE_PAR_JOUR keeps the value computed at class
     * initialization unless it is set separately.
     */
    public static void setNombreHeureParSemaine(double nombreHeureParSemaine) {
        NOMBRE_HEURE_PAR_SEMAINE = nombreHeureParSemaine;
    }

    public static double getNombreHeureParJour() {
        return NOMBRE_HEURE_PAR_JOUR;
    }

    /**
     * Overrides the stored hours per day directly; it does not derive them from the weekly hours.
     */
    public static void setNombreHeureParJour(double nombreHeureParJour) {
        NOMBRE_HEURE_PAR_JOUR = nombreHeureParJour;
    }

    public static int getNombreJourTravailleParSemaine() {
        return NOMBRE_JOUR_TRAVAILLE_PAR_SEMAINE;
    }

    /**
     * Used as a whole number of days in both daily conversions.
     */
    public static void setNombreJourTravailleParSemaine(int nombreJourTravailleParSemaine) {
        NOMBRE_JOUR_TRAVAILLE_PAR_SEMAINE = nombreJourTravailleParSemaine;
    }

    public static double getNombreSemaineDansUnMois() {
        return NOMBRE_SEMAINE_DANS_UN_MOIS;
    }

    /**
     * Applies to all four hourly and daily conversions to and from monthly.
     */
    public static void setNombreSemaineDansUnMois(double nombreSemaineDansUnMois) {
        NOMBRE_SEMAINE_DANS_UN_MOIS = nombreSemaineDansUnMois;
    }

    public static double getChargesSociales() {
        return CHARGES_SOCIALES;
    }

    /**
     * Expects a percentage, e.g. 20 for 20 %, and affects only the four gross-to-net conversions.
     */
    public static void setChargesSociales(double chargesSociales) {
        CHARGES_SOCIALES = chargesSociales;
    }

    public static double getTauxChargesSociales() {
        return TAUX_CHARGES_SOCIALES;
    }

    /**
     * Expects a fraction, e.g. 0.2, and affects only the four net-to-gross conversions; keep it
     * equal to CHARGES_SOCIALES / 100 so the two directions reverse each other.
     */
    public static void setTauxChargesSociales(double tauxChargesSociales) {
        TAUX_CHARGES_SOCIALES = tauxChargesSociales;
    }
}
