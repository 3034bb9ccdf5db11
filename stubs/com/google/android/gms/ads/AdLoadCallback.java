/*
 * Stand-in for com.google.android.gms.ads.AdLoadCallback of the Google Mobile Ads SDK, which this
 * build can't have. As in the SDK, both methods do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
