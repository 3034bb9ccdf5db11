/*
 * Attached by MainFragment.showAdThenOpenBookmark to a loaded interstitial just before show(). Its
 * three events either clear the fragment's ad reference, open the bookmark subject, or both. The
 * user reaches the subject whether the ad is dismissed or fails to show, and the fragment drops
 * its reference to an ad once it has been shown or has failed.
 */
package com.wellefen.ncertbooks;

import android.content.Context;

import app.catalog.SubjectItem;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for a bookmark-tap ad. It navigates when the ad is dismissed, or at once when the ad
 * fails to show.
 */
public final class MainFragShowAdCallback extends FullScreenContentCallback {
    final Context context;
    final SubjectItem subject;
    final MainFragment fragment;

    MainFragShowAdCallback(Context context, SubjectItem subject, MainFragment fragment) {
        super();
        this.context = context;
        this.subject = subject;
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        BookmarkSubjectScreenKtKt.startBookmarkTopActivity(context, subject);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The failure details are only null-checked; the handling is the same for every error.
        Intrinsics.checkNotNullParameter(adError, strings.StringDecoder.decode(8896016636937284250L));
        MainFragment.setInterstitialAd(fragment, null);
        BookmarkSubjectScreenKtKt.startBookmarkTopActivity(context, subject);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the reference is cleared; no new ad is loaded here, so the next tap opens directly
        // and starts a load then.
        MainFragment.setInterstitialAd(fragment, null);
    }
}
