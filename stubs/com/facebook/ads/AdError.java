// Stand-in for the ad service's SDK, which is not rebuilt here: only what AdUtils calls.
package com.facebook.ads;

/** Why an ad failed; the stand-in never fails, so nothing creates one. */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
