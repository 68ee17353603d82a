// Stand-in for the ad service's SDK, which is not rebuilt here: BrutNetFragment only names it.
package com.facebook.ads;

/** A banner ad; empty, since no code shows one. */
public class AdView {
}
