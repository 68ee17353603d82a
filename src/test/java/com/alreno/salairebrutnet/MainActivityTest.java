/*
 * A single Robolectric test of start-up. After Lanceur launches the app, the action bar, the Brut
 * / Net fields and the SMIC button must be shown, the tab strip must carry the three titles from
 * resources, and an interstitial must have been displayed, as seen through the PUB log tag.
 */
package com.alreno.salairebrutnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class MainActivityTest {

    @Test
    public void startShowsActionBarThreeTabsBrutNetFieldsAndRequestsAnInterstitial() throws Exception {
        Activity activity = Lanceur.demarrer();

        assertTrue(activity.getActionBar().isShowing());
        assertTrue(activity.findViewById(R.id.etHoraireBrut).isShown());
        assertTrue(activity.findViewById(R.id.ButtonSmic).isShown());

        // On the middle tab the strip shows the previous, current and next titles.
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Switching without a smooth scroll and idling once puts the middle tab in place without
        // drawing any frames.
        shadowOf(Looper.getMainLooper()).idle();
        PagerTabStrip strip = activity.findViewById(R.id.pagerTabStrip);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertEquals("[Brut / Net, Augmentation, Prélèvement à la source]", titles.toString());

        // Start-up alone must already have displayed an interstitial, through the runnable that
        // MainActivity posts.
        assertTrue(ShadowLog.getLogsForTag("PUB").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }
}
