/*
 * Robolectric tests of the Augmentation and Prélèvement à la source tabs, reached as a user would
 * reach them, by tapping their titles in the pager's tab strip. ouvrir returns the view of the
 * fragment that ends up shown. calculer then types a salary and a percentage there and reads the
 * result line, which the tab's TextWatcher recomputes on each setText.
 */
package com.alreno.salairebrutnet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerTabStrip;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class CalculatorTabsTest {

    private FragmentActivity activity;

    @Before
    public void demarrer() throws Exception {
        activity = (FragmentActivity) Lanceur.demarrer();
    }

    @Test
    public void augmentationAddsThePercentage() {
        View onglet = ouvrir("Augmentation", AugmentationFragment.class);
        // 2 000 + 2 000 × 3 / 100 = 2 060; an empty salary holds no digit, so the result is blank.
        assertEquals(Lanceur.groupe("2 060"), calculer(onglet, "2000", "3"));
        assertEquals("", calculer(onglet, "", "3"));
    }

    @Test
    public void prelevementALaSourceWithholdsTheRate() {
        // Opening Augmentation first brings the third title into the strip, which shows only the
        // titles next to the current tab.
        ouvrir("Augmentation", AugmentationFragment.class);
        View onglet = ouvrir("Prélèvement à la source", PrelevementALaSourceFragment.class);
        // 2 000 − 2 000 × 7,5 / 100 = 1 850, with the comma read as a point; a lone comma becomes
        // ".", which does not parse, so the result is blank.
        assertEquals(Lanceur.groupe("1 850"), calculer(onglet, "2000", "7,5"));
        assertEquals("", calculer(onglet, "2000", ","));
    }

    // Taps the title in the tab strip, then returns the view of the tab it opened.
    private View ouvrir(String titre, Class<? extends Fragment> classe) {
        PagerTabStrip strip = activity.findViewById(R.id.pagerTabStrip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView vue = (TextView) strip.getChildAt(i);
            if (vue.getText().toString().equals(titre)) {
                // The tap lands at the centre of the title's bounds.
                float x = (vue.getLeft() + vue.getRight()) / 2f;
                float y = (vue.getTop() + vue.getBottom()) / 2f;
                long t = SystemClock.uptimeMillis();
                strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Robolectric draws no frame by itself: drawing some lets the pager's scroll run to its end.
        View ecran = activity.getWindow().getDecorView();
        Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
        // Twenty frames 50 ms apart give the scroll one second to settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ecran.draw(new Canvas(image));
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The class is compared exactly because PrelevementALaSourceFragment extends
            // AugmentationFragment and would match an instanceof test; the visible hint picks the
            // fragment the pager marks as shown, not a neighbour kept beside it.
            if (fragment.getClass() == classe && fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        throw new AssertionError(titre + " is not the open tab");
    }

    /**
     * Both texts are set in turn, so the result read is the one computed after the second.
     */
    private static String calculer(View onglet, String salaire, String pourcentage) {
        ((EditText) onglet.findViewById(R.id.etSalaire)).setText(salaire);
        ((EditText) onglet.findViewById(R.id.etPourcentage)).setText(pourcentage);
        return ((TextView) onglet.findViewById(R.id.tvResultat)).getText().toString();
    }
}
