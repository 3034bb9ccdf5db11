package com.wellefen.ncertbooks.utils;

import ab.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.OnlinePdfActivity;
import com.google.firebase.remoteconfig.a_2;

import fc.b_2;
import fc.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

import me.n_2;
import me.q_2;

import ug.m0_2;

/**
 * Stateless helper used through the single instance field.
 */
public final class AppHelper {

    public static final AppHelper instance = new AppHelper();

    private AppHelper() {
    }

    private final int readConfigInt(a_2 remoteConfig) {
        // The config value is read as a long and cast to int, so values outside the int range
        // wrap.
        return (int) remoteConfig.l(strings.StringDecoder.decode(8895994307402312346L));
    }

    private static final void launchReviewFlow(c_2 manager, Activity activity, l_2 task) {
        kh.t_2.e(task, strings.StringDecoder.decode(8895994075474078362L));
        // The review flow launches only when the request task succeeded. A failed task is dropped
        // without error.
        if (task.o()) {
            manager.a(activity, (b_2) task.l());
        }
    }

    private static final m0_2 setFetchInterval(long seconds, n_2.b_2 settings) {
        kh.t_2.e(settings, strings.StringDecoder.decode(8895994191438195354L));
        settings.d(seconds);
        return m0_2.a;
    }

    // A zero interval from the config throws and counts as no match.
    private final boolean isNthRequest(int count, a_2 remoteConfig) {
        try {
            // With an interval of 10, counts 10, 20 and 30 match.
            if (count % (int) remoteConfig.l(strings.StringDecoder.decode(8895994255862704794L)) == 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    // Asks for an in-app review when the stored counter matches the configured values;
    // the counter is not advanced when a review cannot be requested.
    public final void requestReviewIfEligible(
            a_2 remoteConfig,
            Activity activity,
            boolean isCounting
    ) {
        kh.t_2.e(remoteConfig, strings.StringDecoder.decode(8895994732604074650L));
        kh.t_2.e(activity, strings.StringDecoder.decode(8895994676769499802L));
        SharedPreferences sharedPreferences = activity.getSharedPreferences(strings.StringDecoder.decode(8895994638114794138L), 0);
        AppConstants.Companion companion = AppConstants.companion;
        // When no count is stored yet, counting starts at 1.
        int requestCount = sharedPreferences.getInt(companion.getLaunchCountKey(), 1);
        // The count qualifies by equalling the first config value or being a multiple of the
        // second. For example, with 4 and 10, counts 4, 10 and 20 qualify.
        if (requestCount == readConfigInt(remoteConfig) || isNthRequest(requestCount, remoteConfig)) {
            if (AppUtils.canRequestReview(activity)) {
                c_2 manager = fc.d_2.a(activity);
                kh.t_2.d(manager, strings.StringDecoder.decode(8895994547920480922L));
                l_2 task = manager.b();
                kh.t_2.d(task, strings.StringDecoder.decode(8895994496380873370L));
                // This listener runs later, so the counter update below never waits for the review
                // request.
                kh.t_2.b(task.b(completedTask -> launchReviewFlow(manager, activity, completedTask)));
            } else {
                isCounting = false;
            }
        }
        if (isCounting) {
            // apply() writes asynchronously, and the stored count becomes requestCount plus one.
            activity.getSharedPreferences(strings.StringDecoder.decode(8895994397596625562L), 0).edit().putInt(companion.getLaunchCountKey(), requestCount + 1).apply();
        }
    }

    public final void initRemoteConfig(a_2 remoteConfig) {
        kh.t_2.e(remoteConfig, strings.StringDecoder.decode(8895994904402766490L));
        // 43200 seconds is 12 hours.
        remoteConfig.p(q_2.b(settings -> setFetchInterval(43200L, settings)));
        Map<String, Object> remoteDefaults = new LinkedHashMap<>();
        // These defaults apply until fetched config values replace them.
        remoteDefaults.put(strings.StringDecoder.decode(8895994848568191642L), 4);
        remoteDefaults.put(strings.StringDecoder.decode(8895994797028584090L), 10);
        remoteConfig.r(remoteDefaults);
        remoteConfig.i();
    }

    public final void openPdfActivity(Context context, String pdfName, Chapter chapter) {
        kh.t_2.e(context, strings.StringDecoder.decode(8895995028956818074L));
        kh.t_2.e(pdfName, strings.StringDecoder.decode(8895994994597079706L));
        kh.t_2.e(chapter, strings.StringDecoder.decode(8895994960237341338L));
        Intent pdfIntent = new Intent(context, OnlinePdfActivity.class);
        AppConstants.Companion companion = AppConstants.companion;
        // The URL comes from the chapter, while the displayed name comes from the pdfName
        // argument.
        pdfIntent.putExtra(companion.getPdfUrlKey(), chapter.getUrl());
        pdfIntent.putExtra(companion.getPdfNameKey(), pdfName);
        context.startActivity(pdfIntent);
    }
}
