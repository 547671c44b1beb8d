// Stand-in for the Google AdMob ad service: it loads no ads, it only lets the app's code run.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** No ads are requested, so there is no device to mark. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
