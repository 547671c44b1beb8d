// Stand-in for the Facebook Audience Network ad service: it loads no ads, it only lets the app's code run.
// A loaded banner is a plain blue block as high as its AdSize.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    private final int heightPx;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The result comes later, on the main looper, never inside this call. */
    public void loadAd() {
        // This always reports a load and never calls onError, unlike the real service.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                setBackgroundColor(Color.rgb(0x3B, 0x59, 0x98));
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), heightPx);
    }
}
