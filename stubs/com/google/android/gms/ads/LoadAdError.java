/*
 * Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK, which this
 * build can't have: the error an ad load ends with. Only the members the app and the stand-in call.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
