/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads and shows no ads. */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize();
}
