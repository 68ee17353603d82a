/*
 * Robolectric tests of the Brut / Net tab, run in the French locale, so decimals print with a
 * comma. Each test starts the launcher activity through Lanceur, which also resets Calcul's static
 * rate, months and hours. Input goes through saisir, which focuses a field before setting its
 * text, and results are read back through texte. Menu items are clicked on the activity's shadow,
 * and dialogs, toasts and the PUB log tag show what the options, SMIC, share and rating paths did.
 */
package com.alreno.salairebrutnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class BrutNetFragmentTest {

    /**
     * The eight salary fields, hourly, daily, monthly and yearly, each as gross and net; the first
     * test types into each in turn.
     */
    private static final int[] CHAMPS = {R.id.etHoraireBrut, R.id.etHoraireNet,
            R.id.etJourneeBrut, R.id.etJourneeNet, R.id.etMensuelBrut, R.id.etMensuelNet,
            R.id.etAnnuelBrut, R.id.etAnnuelNet};

    private Activity activity;

    @Before
    public void demarrer() throws Exception {
        activity = Lanceur.demarrer();
    }

    @Test
    public void typingInAnyFieldFillsTheOthersAndEmptyingItEmptiesThem() {
        // Once filled, any field must fill all eight, and once emptied it must empty all eight, so
        // no conversion path is left out.
        for (int champ : CHAMPS) {
            saisir(champ, "1000");
            for (int autre : CHAMPS) {
                assertTrue(texte(autre).length() > 0);
            }
            saisir(champ, "");
            for (int autre : CHAMPS) {
                assertEquals("", texte(autre));
            }
        }

        // With the default 23 % charges, 10 gross an hour gives 10 × 0.77 = 7,7 net, and the
        // monthly gross is 151.67 times the hourly one at 35 hours a week.
        saisir(R.id.etHoraireBrut, "10");
        assertEquals("7,7", texte(R.id.etHoraireNet));
        assertEquals(Lanceur.groupe("1 516,67"), texte(R.id.etMensuelBrut));
        assertEquals(Lanceur.groupe("18 199,99"), texte(R.id.etAnnuelBrut));

        // A lone point holds no digit, so the net hourly field goes blank instead of keeping its
        // last value.
        saisir(R.id.etHoraireBrut, ".");
        assertEquals("", texte(R.id.etHoraireNet));
    }

    @Test
    public void netFieldsAreConvertedBackToGross() {
        // Net is divided by 0.77 to get gross: 770 / 0.77 = 1 000 a month, times 12 months is 12
        // 000 a year, and 1 000 / 151.67 hours ≈ 6,59 an hour.
        saisir(R.id.etMensuelNet, "770");
        assertEquals(Lanceur.groupe("1 000"), texte(R.id.etMensuelBrut));
        assertEquals(Lanceur.groupe("12 000"), texte(R.id.etAnnuelBrut));
        assertEquals("6,59", texte(R.id.etHoraireBrut));

        // Input typed with a grouping space is read as 9 240, and 9 240 / 0.77 / 12 = 1 000 a
        // month.
        saisir(R.id.etAnnuelNet, "9 240");
        assertEquals(Lanceur.groupe("1 000"), texte(R.id.etMensuelBrut));

        // 77 / 0.77 = 100 gross a day.
        saisir(R.id.etJourneeNet, "77");
        assertEquals("100", texte(R.id.etJourneeBrut));
        assertEquals(Lanceur.groupe("2 166,66"), texte(R.id.etMensuelBrut));
    }

    @Test
    public void onlyTheFocusedFieldsWatcherStaysAfterFocusLeftTheFieldsAndCameBack() {
        // Focus leaves the fields for the cadre button without clicking it, so the rate stays at
        // 23 %. Typing 2 000 monthly gross afterwards must still give consistent figures: 2 000 /
        // 151.67 ≈ 13,19 an hour, and 92,31 × 0.77 ≈ 71,08 net a day.
        saisir(R.id.etHoraireBrut, "10");
        assertTrue(activity.findViewById(R.id.cadreRadioButton).requestFocus());
        saisir(R.id.etHoraireBrut, "10");
        saisir(R.id.etMensuelBrut, "2000");
        assertEquals("13,19", texte(R.id.etHoraireBrut));
        assertEquals("92,31", texte(R.id.etJourneeBrut));
        assertEquals("71,08", texte(R.id.etJourneeNet));
    }

    @Test
    public void dailyConversionsReadTheDailyFigureAfterTheMonthlyOne() {
        // The two daily conversions are called directly: the net daily figure still comes from the
        // stored 100 (100 × 0.77 = 77) after the monthly conversion has run.
        Calcul.setTempJournee("100");
        Calcul.convertirJourneeBrutVersMensuelBrut(activity.findViewById(R.id.etMensuelBrut));
        Calcul.convertirJourneeBrutVersNet(activity.findViewById(R.id.etJourneeNet));
        assertEquals("77", texte(R.id.etJourneeNet));
    }

    @Test
    public void cadreAndNonCadreSetTheRateAndRecompute() {
        saisir(R.id.etHoraireBrut, "10");
        // Cadre sets the charges to 25 %, so 10 becomes 7,5 net; non-cadre brings back 23 % and
        // 7,7.
        activity.findViewById(R.id.cadreRadioButton).performClick();
        assertEquals("7,5", texte(R.id.etHoraireNet));
        assertEquals(25.0, Calcul.getChargesSociales(), 0);
        activity.findViewById(R.id.nonCadreRadioButton).performClick();
        assertEquals("7,7", texte(R.id.etHoraireNet));

        // With no hourly gross only the rate changes, for both directions.
        saisir(R.id.etHoraireBrut, "");
        activity.findViewById(R.id.cadreRadioButton).performClick();
        assertEquals("", texte(R.id.etHoraireNet));
        // 75 / 0.75 = 100 shows that the cadre rate was stored even though no field was
        // recomputed.
        saisir(R.id.etHoraireNet, "75");
        assertEquals("100", texte(R.id.etHoraireBrut));
    }

    @Test
    public void smicFillsTenFifteenAtTwentyPointSevenThenRestoresTheRate() {
        int annonces = annoncesAffichees();
        // SMIC puts 10.15 in the hourly field as raw text with a point and computes at 20.7 %:
        // 10.15 × 0.793 ≈ 8,05 net and 10.15 × 151.67 ≈ 1 539,42 a month. Afterwards the rate is
        // back at 23, and one more interstitial appears in the log.
        activity.findViewById(R.id.ButtonSmic).performClick();

        assertEquals("10.15", texte(R.id.etHoraireBrut));
        assertEquals("8,05", texte(R.id.etHoraireNet));
        assertEquals(Lanceur.groupe("1 539,42"), texte(R.id.etMensuelBrut));
        assertEquals(23.0, Calcul.getChargesSociales(), 0);
        assertEquals(0.23, Calcul.getTauxChargesSociales(), 0);
        assertEquals(annonces + 1, annoncesAffichees());
    }

    @Test
    public void effacerEmptiesEveryField() {
        saisir(R.id.etHoraireBrut, "10");
        // The French menu title confirms that the fr-rFR qualifier took effect.
        assertEquals("Effacer", shadowOf(activity).getOptionsMenu().findItem(R.id.menu_effacer).getTitle());
        menu(R.id.menu_effacer);
        for (int champ : CHAMPS) {
            assertEquals("", texte(champ));
        }
    }

    @Test
    public void optionsAreShownStoredAndAppliedToEveryConversion() {
        saisir(R.id.etHoraireBrut, "10");
        int annonces = annoncesAffichees();
        menu(R.id.menu_options);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText charges = dialog.findViewById(R.id.etChargeSociale);
        EditText mois = dialog.findViewById(R.id.etNombreDeMois);
        // The dialog is prefilled with the current settings, printed as doubles.
        assertEquals("23.0", charges.getText().toString());
        assertEquals("12.0", mois.getText().toString());
        assertEquals("35.0", ((EditText) dialog.findViewById(R.id.etNombreHeure)).getText().toString());

        charges.setText("25");
        mois.setText("13");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets anything posted by the positive button run before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Charge Sociale : 25.0%"));
        assertEquals("7,5", texte(R.id.etHoraireNet));
        // With 13 months the yearly gross rises above the 12-month figure of 18 199,99, and 25 %
        // gives 7,5 net an hour.
        assertEquals(Lanceur.groupe("19 716,65"), texte(R.id.etAnnuelBrut));
        // Saving the options displays one interstitial, counted through the PUB log.
        assertEquals(annonces + 1, annoncesAffichees());

        // Net to gross uses the new rate too.
        saisir(R.id.etHoraireNet, "75");
        assertEquals("100", texte(R.id.etHoraireBrut));
    }

    @Test
    public void optionsWithoutHourlyGrossAreStoredWithoutRecomputing() {
        // Without an hourly gross, the new 39 hours are stored but no field is filled.
        menu(R.id.menu_options);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etNombreHeure)).setText("39");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(39.0, Calcul.getNombreHeureParSemaine(), 0);
        assertEquals("", texte(R.id.etHoraireNet));
    }

    @Test
    public void optionsThatDoNotParseAreNotStored() {
        // An empty charges field makes the whole save fail: the valid 13 months is not kept
        // either, and the toast says Non enregistré.
        menu(R.id.menu_options);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etNombreDeMois)).setText("13");
        ((EditText) dialog.findViewById(R.id.etChargeSociale)).setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(12.0, Calcul.getNombreDeMois(), 0);
        assertEquals(23.0, Calcul.getChargesSociales(), 0);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Non enregistré"));
    }

    @Test
    public void informationsShowTheOptionsAndAboutItsText() {
        // Informations lists the current settings, here the default 23 % rate.
        menu(R.id.menu_informations);
        ShadowAlertDialog informations = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Informations", informations.getTitle().toString());
        assertTrue(informations.getMessage().toString().contains("Taux de charges sociales : 23.0"));

        // Only the opening of the About message is checked.
        menu(R.id.menu_about);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Copyright 2018"));
    }

    @Test
    public void partagerWritesTheScreenshotAndSharesIt() throws Exception {
        menu(R.id.menu_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent envoi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envoi.getAction());
        assertEquals("image/*", envoi.getType());
        File image = new File(((Uri) envoi.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(image.getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(image.toPath());
        // The file must start with the JPEG start-of-image marker, which shows that the capture
        // was really written and not just named.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));
    }

    @Test
    public void noterOpensTheStoreAppElseItsWebPage() {
        // Without an activity check, the store-scheme intent is taken as started on the first
        // click.
        menu(R.id.menu_noteAppli);
        assertEquals("market://details?id=com.alreno.salairebrutnet",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Only a browser answers now.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric refuse intents that no registered activity
        // resolves, so the store scheme now fails and the app must fall back to the web page; the
        // filter below answers only http VIEW intents.
        ComponentName navigateur = new ComponentName("test.navigateur", "test.navigateur.Page");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(navigateur);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(navigateur, web);

        // The second click must land on the http store page.
        menu(R.id.menu_noteAppli);
        assertEquals("http://play.google.com/store/apps/details?id=com.alreno.salairebrutnet",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // Focused first, as a tap does, so the field's own watcher is the one attached.
    private void saisir(int champ, String texte) {
        EditText saisie = activity.findViewById(champ);
        saisie.requestFocus();
        saisie.setText(texte);
    }

    private String texte(int champ) {
        return ((EditText) activity.findViewById(champ)).getText().toString();
    }

    private void menu(int item) {
        shadowOf(activity).clickMenuItem(item);
    }

    /**
     * Counts PUB-tagged log lines saying that an interstitial was displayed, so a test can compare
     * the count before and after an action.
     */
    private static int annoncesAffichees() {
        return (int) ShadowLog.getLogsForTag("PUB").stream()
                .filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }
}
