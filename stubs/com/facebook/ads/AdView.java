/* Stand-in for the Audience Network ad SDK, which no registry here serves: it loads and shows no ads. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty in this stub; the SDK's view requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
