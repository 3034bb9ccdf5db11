/*
 * Stand-in for com.google.android.gms.ads.MobileAds of the Google Mobile Ads SDK, which this build
 * can't have. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * There is nothing to set up: the listener is told on the main thread, as the SDK tells it,
     * that initialization is complete.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context goes unused, unlike in the SDK, which starts its services with it.
        if (listener == null) {
            return;
        }
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
