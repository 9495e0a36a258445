// Stand-in for the Facebook Audience Network SDK, which no registry here serves. There is no ad
// server: a load is filled at once with a blank ad, and show() logs it, then reports it displayed
// and, having no screen, dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    /**
     * Returns void here; the SDK's show() returns a boolean telling whether the ad was shown.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("FacebookAdStandIn", "Interstitial " + placementId + " shown (blank stand-in ad)");
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
