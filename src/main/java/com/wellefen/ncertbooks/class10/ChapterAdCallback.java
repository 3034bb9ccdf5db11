package com.wellefen.ncertbooks.class10;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import model.ChapterOpener;

/**
 * Callback for an ad shown before an online chapter. It carries the view, position and URL so the
 * chapter can open once onAdDismissedFullScreenContent() runs.
 */
public final class ChapterAdCallback extends FullScreenContentCallback {
  final int position;
  final View view;
  final String path;
  final Class10HindiActivity activity;

  ChapterAdCallback(View view, int position, String path, Class10HindiActivity activity) {
    this.view = view;
    this.position = position;
    this.path = path;
    this.activity = activity;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // The chapter opens only after the callback fires, and a fresh ad load is then requested.
    ChapterOpener.INSTANCE.openOnline(view, position, path, Class10HindiActivity.getChapters(activity));
    Class10HindiActivity.loadInterstitialAd(activity);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    Intrinsics.checkNotNullParameter(adError, "adError");
    // The ad that could not show is dropped and the chapter opens as after a dismissal.
    Class10HindiActivity.setInterstitialAd(activity, null);
    onAdDismissedFullScreenContent();
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Once the field is cleared, later clicks open chapters directly until another load succeeds.
    Class10HindiActivity.setInterstitialAd(activity, null);
  }
}
