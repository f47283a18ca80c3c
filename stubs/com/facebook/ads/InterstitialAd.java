/* Stand-in for the Audience Network ad SDK, which no registry here serves: it loads and shows no ads. */
package com.facebook.ads;

public class InterstitialAd {
}
