/*
 * Wraps AdUtils.displayAdInterstitial for one activity so showing the ad can be handed around as a
 * Runnable.
 */
package com.alreno.salairebrutnet.runnables;

import android.app.Activity;

import com.alreno.salairebrutnet.utils.AdUtils;

public class AdRunnable implements Runnable {

    private Activity activity;

    public AdRunnable(Activity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        AdUtils.displayAdInterstitial(activity);
    }
}
