/* Stand-in for the Audience Network ad SDK, which no registry here serves: it loads and shows no ads. */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();
}
