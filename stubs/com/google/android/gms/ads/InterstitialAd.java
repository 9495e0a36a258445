// Stand-in for the AdMob SDK, which no registry here serves. There is no ad server: a load is
// filled at once with a blank ad, and show() logs it, then reports it opened and, having no
// screen, closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never checks adUnitId; the SDK throws when loadAd runs before
     * setAdUnitId.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("AdMobStandIn", "Interstitial " + adUnitId + " shown (blank stand-in ad)");
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
