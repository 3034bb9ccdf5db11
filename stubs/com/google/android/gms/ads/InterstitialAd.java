/*
 * Stand-in for com.google.android.gms.ads.InterstitialAd, the interstitial of the Google Mobile Ads
 * SDK before version 20 (the board_12 screens use it), which this build can't have. Only the
 * members the app calls.
 *
 * Like the newer interstitial's stand-in, it stands for an ad service that has no ads: a load
 * never delivers an ad, it ends with onAdFailedToLoad (no fill), so isLoaded() stays false and the
 * app's own no-ad paths run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is only checked for null and then dropped, while the SDK loads ads with it.
     */
    public InterstitialAd(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
    }

    /** Set once, before the first load, as the SDK requires. */
    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ends the load with a no-fill LoadAdError, told to the listener set at that moment on the main
     * thread after this call returns, as the SDK tells load results.
     */
    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
        if (adRequest == null) {
            throw new IllegalArgumentException("adRequest must not be null");
        }
        loaded = false;
        LoadAdError noFill = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill for ad unit " + adUnitId, "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(noFill);
            }
        });
    }

    /** Whether an ad is ready to show; never, as no load delivers one. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; with none loaded the SDK only logs, and so does this. */
    public void show() {
        if (!loaded) {
            Log.w("Ads", "The interstitial has not loaded.");
        }
    }
}
