/*
 * Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK before version
 * 20 (the old interstitial's listener), which this build can't have. Only the members the app and
 * the stand-in call; each does nothing unless overridden, as in the SDK.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The shown ad was closed and the user is back in the app. */
    public void onAdClosed() {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
