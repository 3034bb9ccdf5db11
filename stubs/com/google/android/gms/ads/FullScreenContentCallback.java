/*
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK,
 * which this build can't have: the events of an ad shown over the whole screen. As in the SDK, each
 * method does nothing unless overridden. Only the members the app overrides.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** The shown ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad is now on screen. */
    public void onAdShowedFullScreenContent() {
    }
}
