// Stand-in for the ad service's SDK, which is not rebuilt here: only what AdUtils calls. It makes
// no network request: loading reports onAdLoaded at once, and show() reports onInterstitialDisplayed.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad for one placement. */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        listener.onAdLoaded(this);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    /** Releases the ad: it reports nothing more. */
    public void destroy() {
        listener = null;
    }

    /** What loadAd takes. */
    public static class LoadConfig {
        private final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    /** Builds a LoadConfig. */
    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
