package com.wellefen.ncertbooks;

import android.content.Context;

import app.catalog.SubjectItem;

import h9.l_2;

import kh.t_2;

/**
 * Callback for a bookmark-tap ad. Only b() navigates.
 */
public final class MainFragShowAdCallback extends l_2 {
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
    public void b() {
        BookmarkSubjectScreenKt.startBookmarkTopActivity(context, subject);
    }

    @Override
    public void c(h9.b_2 adError) {
        t_2.e(adError, strings.StringDecoder.decode(8896016636937284250L));
    }

    @Override
    public void e() {
        // Clears the stored ad, so it is not shown a second time.
        MainFragment.setInterstitialAd(fragment, null);
    }
}
