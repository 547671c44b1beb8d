// Stand-in for the Facebook Audience Network ad service: it loads no ads, it only lets the app's code run.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
