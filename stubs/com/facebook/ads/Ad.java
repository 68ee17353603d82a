// Stand-in for the ad service's SDK, which is not rebuilt here: only what AdUtils calls.
package com.facebook.ads;

/** An ad, as the listener's callbacks receive it. */
public interface Ad {
}
