package com.alreno.salairebrutnet.utils;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdUtils {

    private static InterstitialAd interstitialAd;

    /**
     * Each call destroys the previous ad, then builds a new one in the shared static field, so only
     * the latest request stays. Loading starts at once, and the ad shows itself as soon as it is
     * ready.
     */
    public static void displayAdInterstitial(Activity activity){
        destroyAdInterstitial();
        interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /** Releases the latest ad, and with it the activity that it holds. */
    public static void destroyAdInterstitial(){
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    static InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial ad displayed callback
            Log.e("PUB", "Interstitial ad displayed.");
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
            Log.e("PUB", "Interstitial ad dismissed.");
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
            Log.e("PUB", "Interstitial ad failed to load: " + adError.getErrorMessage());
        }

        // Shows the ad in the static field, not the ad passed in, so it shows whichever request
        // was made last.
        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            Log.d("PUB", "Interstitial ad is loaded and ready to be displayed!");
            // Show the ad
            interstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
            Log.d("PUB", "Interstitial ad clicked!");
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
            Log.d("PUB", "Interstitial ad impression logged!");
        }
    };

}
