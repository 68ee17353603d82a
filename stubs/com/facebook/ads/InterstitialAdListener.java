// Stand-in for the ad service's SDK, which is not rebuilt here: only what AdUtils calls.
package com.facebook.ads;

/** What an interstitial ad reports to the app. */
public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
