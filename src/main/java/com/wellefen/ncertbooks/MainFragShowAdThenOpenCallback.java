/*
 * Attached by MainFragment.showAdThenOpenSubject to a loaded interstitial just before show(). Its
 * events clear the fragment's ad reference and open the tapped subject through
 * startClass10TopActivity, the same target as the no-ad path. The subject therefore opens after a
 * dismissed ad, after a failed show, or at once when no ad was loaded.
 */
package com.wellefen.ncertbooks;

import android.content.Context;

import app.catalog.SubjectItem;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for a subject-tap ad. The subject opens when the ad is dismissed, or at once when it
 * fails to show.
 */
public final class MainFragShowAdThenOpenCallback extends FullScreenContentCallback {
    final SubjectItem subject;
    final Context context;
    final MainFragment fragment;

    MainFragShowAdThenOpenCallback(SubjectItem subject, Context context, MainFragment fragment) {
        super();
        this.subject = subject;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainFragmentKt.startClass10TopActivity(subject, context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, strings.StringDecoder.decode(8895995157805836954L));
        // Cleared first so a later tap does not try to show the failed ad again; the subject then
        // opens without an ad.
        MainFragment.setInterstitialAd(fragment, null);
        MainFragmentKt.startClass10TopActivity(subject, context);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the reference is cleared; the next tap finds no ad, opens at once and starts a
        // fresh load.
        MainFragment.setInterstitialAd(fragment, null);
    }
}
