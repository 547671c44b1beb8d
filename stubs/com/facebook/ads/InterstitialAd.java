// Stand-in for the Facebook Audience Network ad service: it loads no ads, it only lets the app's code run.
// There is no ad to look at, so show() reports the ad displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** The result comes later, on the main looper, never inside this call. */
    public void loadAd() {
        // This never fails, so onError is never called, unlike the real service.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded && !destroyed;
    }

    public void show() {
        if (isAdLoaded()) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
