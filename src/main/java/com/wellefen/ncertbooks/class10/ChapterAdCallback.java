package com.wellefen.ncertbooks.class10;

import android.view.View;

import b4.a_2;
import b4.j_2;

import model.ChapterOpener;

/**
 * Callback for an ad shown before an online chapter. It carries the view, position and URL so the
 * chapter can open once b() runs.
 */
public final class ChapterAdCallback extends j_2 {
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
  public void b() {
    // The chapter opens only after the callback fires, and a fresh ad load is then requested.
    ChapterOpener.INSTANCE.openOnline(view, position, path, Class10HindiActivity.getChapters(activity));
    Class10HindiActivity.loadInterstitialAd(activity);
  }

  @Override
  public void c(a_2 adError) {
    cb.k_2.e(adError, "adError");
  }

  @Override
  public void e() {
    // Once the field is cleared, later clicks open chapters directly until another load succeeds.
    Class10HindiActivity.setInterstitialAd(activity, null);
  }
}
