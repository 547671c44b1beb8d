// Stand-in for the Facebook Audience Network ad service: it loads no ads, it only lets the app's code run.
package com.facebook.ads;

public class AdSettings {
    /** No ads are requested, so there is no device to mark. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
