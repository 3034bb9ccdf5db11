package com.wellefen.ncertbooks;

import android.content.Context;

import app.catalog.SubjectItem;

import h9.l_2;

import kh.t_2;

/**
 * Callback for a subject-tap ad. Only b() opens the subject.
 */
public final class MainFragShowAdThenOpenCallback extends l_2 {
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
    public void b() {
        MainFragmentKt.openSubject(subject, context);
    }

    @Override
    public void c(h9.b_2 adError) {
        t_2.e(adError, strings.StringDecoder.decode(8895995157805836954L));
    }

    @Override
    public void e() {
        // Clears the stored ad, so the next tap opens directly and starts a new load.
        MainFragment.setInterstitialAd(fragment, null);
    }
}
