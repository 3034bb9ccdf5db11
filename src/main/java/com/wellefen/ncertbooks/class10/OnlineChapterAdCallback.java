/*
 * Opens a chapter once its interstitial ad is over. On dismissal it builds the local PDF path from
 * the activity, opens the reader and loads the next ad. A failed show is handled like a dismissal,
 * and a shown ad clears the activity's stored ad.
 */
package com.wellefen.ncertbooks.class10;

import android.content.Context;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.utils.AppHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class OnlineChapterAdCallback extends FullScreenContentCallback {
    final Class10Activity activity;
    final Chapter chapter;
    final Context context;

    /**
     * Package-private, so only code in this package builds one; each instance is tied to one
     * chapter.
     */
    OnlineChapterAdCallback(Context context, Class10Activity activity, Chapter chapter) {
        this.context = context;
        this.activity = activity;
        this.chapter = chapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The download setting is read from the activity when onAdDismissedFullScreenContent() runs, not when this callback was
        // built.
        String path = activity.getLocalPdfPath(Class10Activity.getDownloadEnabled(activity), chapter);
        AppHelper.instance.openPdfActivity(context, path, chapter);
        // A fresh ad is asked for after the reader starts, because the one just shown was cleared
        // in onAdShowedFullScreenContent.
        Class10Activity.loadInterstitialAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // error is only null-checked. The ad that could not show is dropped and the chapter opens
        // as after a dismissal.
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(8895901463094274714L));
        // Clearing first means the activity holds no ad that failed to show while the chapter
        // opens.
        Class10Activity.setInterstitialAd(this.activity, null);
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clears the activity's interstitial ad reference.
        Class10Activity.setInterstitialAd(this.activity, null);
    }
}
