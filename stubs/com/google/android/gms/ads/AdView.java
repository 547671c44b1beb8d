// Stand-in for the Google AdMob ad service: it loads no ads, it only lets the app's code run.
// Inflated from a layout; it takes no room until loaded, then shows as a plain green block 50dp high.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The result comes later, on the main looper, never inside this call. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            setBackgroundColor(Color.rgb(0x1E, 0x8E, 0x3E));
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 50dp here; AdMob sizes the banner by the layout's adSize attribute.
        float heightDp = loaded ? 50 : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                Math.round(heightDp * getResources().getDisplayMetrics().density));
    }
}
