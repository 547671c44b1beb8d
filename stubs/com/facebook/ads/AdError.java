// Stand-in for the Facebook Audience Network ad service: it loads no ads, it only lets the app's code run.
package com.facebook.ads;

/**
 * Empty here; the real AdError carries an error code and message.
 */
public class AdError {
}
