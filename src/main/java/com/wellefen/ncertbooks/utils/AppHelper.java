/*
 * Singleton helper that sets up Firebase Remote Config, asks Google Play for an in-app review when
 * a stored counter reaches configured values, and opens the PDF viewer activity for a chapter.
 * initRemoteConfig sets a 12-hour minimum fetch interval and defaults of 4 and 10 for two integer
 * keys. requestReviewIfEligible later reads both keys, using the first as an exact counter value
 * and the second as a repeat interval. The counter lives in a private SharedPreferences file, and
 * requestReviewIfEligible reads it and writes it back. Calling initRemoteConfig first makes those
 * defaults available before any remote values are activated.
 */
package com.wellefen.ncertbooks.utils;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.OnlinePdfActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppHelper {

    public static final AppHelper instance = new AppHelper();

    private AppHelper() {
    }

    /**
     * Reads the key whose default is 4; a review is due when the counter equals this value.
     */
    private final int readConfigInt(FirebaseRemoteConfig remoteConfig) {
        return (int) remoteConfig.getLong(strings.StringDecoder.decode(8895994848568191642L));
    }

    /**
     * Runs when the review request task completes. A failed request is dropped without showing
     * anything.
     */
    private static final void launchReviewFlow(ReviewManager manager, Activity activity, Task task) {
        Intrinsics.checkNotNullParameter(task, strings.StringDecoder.decode(8895994075474078362L));
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }

    /**
     * Returns Unit so that it fits the Kotlin builder lambda that remoteConfigSettings expects.
     */
    private static final Unit setFetchInterval(long seconds, FirebaseRemoteConfigSettings.Builder settings) {
        Intrinsics.checkNotNullParameter(settings, strings.StringDecoder.decode(8895994191438195354L));
        settings.setMinimumFetchIntervalInSeconds(seconds);
        return Unit.INSTANCE;
    }

    // A zero interval from the config throws and counts as no match.
    private final boolean isNthRequest(int count, FirebaseRemoteConfig remoteConfig) {
        try {
            // With the default of 10, counts of 10, 20, 30 and so on match.
            if (count % (int) remoteConfig.getLong(strings.StringDecoder.decode(8895994797028584090L)) == 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    // Asks for an in-app review when the stored counter matches the configured values;
    // the counter is not advanced when a review cannot be requested.
    public final void requestReviewIfEligible(
            FirebaseRemoteConfig remoteConfig,
            Activity activity,
            boolean isCounting
    ) {
        Intrinsics.checkNotNullParameter(remoteConfig, strings.StringDecoder.decode(8895994732604074650L));
        Intrinsics.checkNotNullParameter(activity, strings.StringDecoder.decode(8895994676769499802L));
        SharedPreferences sharedPreferences = activity.getSharedPreferences(strings.StringDecoder.decode(8895994638114794138L), Context.MODE_PRIVATE);
        AppConstants.Companion companion = AppConstants.companion;
        // A missing counter reads as 1, so the first call sees 1 and, when counting, stores 2.
        int requestCount = sharedPreferences.getInt(companion.getLaunchCountKey(), 1);
        // Worked example with the defaults 4 and 10: reviews are requested at counts 4, 10, 20, 30
        // and onward.
        if (requestCount == readConfigInt(remoteConfig) || isNthRequest(requestCount, remoteConfig)) {
            if (ContextExtenstionsKt.isNetworkAvailable(activity)) {
                ReviewManager manager = ReviewManagerFactory.create(activity);
                Intrinsics.checkNotNullExpressionValue(manager, strings.StringDecoder.decode(8895994547920480922L));
                Task task = manager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(task, strings.StringDecoder.decode(8895994496380873370L));
                // The listener runs later, once the request completes. The counter update below
                // does not wait for it or depend on its outcome.
                Intrinsics.checkNotNull(task.addOnCompleteListener(completedTask -> launchReviewFlow(manager, activity, completedTask)));
            } else {
                // Offline, the counter keeps its value, so the same count matches again on the
                // next call.
                isCounting = false;
            }
        }
        if (isCounting) {
            // apply() writes in the background. The edit is taken from a fresh lookup of the same
            // preferences file.
            activity.getSharedPreferences(strings.StringDecoder.decode(8895994638114794138L), Context.MODE_PRIVATE).edit().putInt(companion.getLaunchCountKey(), requestCount + 1).apply();
        }
    }

    public final void initRemoteConfig(FirebaseRemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, strings.StringDecoder.decode(8895994904402766490L));
        // 43200 seconds is 12 hours between remote fetches.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(settings -> setFetchInterval(43200L, settings)));
        Map<String, Object> remoteDefaults = new LinkedHashMap<>();
        remoteDefaults.put(strings.StringDecoder.decode(8895994848568191642L), 4);
        remoteDefaults.put(strings.StringDecoder.decode(8895994797028584090L), 10);
        remoteConfig.setDefaultsAsync(remoteDefaults);
        // The returned task is not awaited, so reads right after this call may still see defaults
        // or earlier activated values.
        remoteConfig.fetchAndActivate();
    }

    public final void openPdfActivity(Context context, String pdfName, Chapter chapter) {
        Intrinsics.checkNotNullParameter(context, strings.StringDecoder.decode(8895995028956818074L));
        Intrinsics.checkNotNullParameter(pdfName, strings.StringDecoder.decode(8895994994597079706L));
        Intrinsics.checkNotNullParameter(chapter, strings.StringDecoder.decode(8895994960237341338L));
        // Explicit intent to OnlinePdfActivity that carries the URL and display name under keys
        // from AppConstants.
        Intent pdfIntent = new Intent(context, OnlinePdfActivity.class);
        AppConstants.Companion companion = AppConstants.companion;
        // The URL is the pdfName argument (its callers pass the chapter's address), and the
        // displayed name is the chapter's title.
        pdfIntent.putExtra(companion.getPdfUrlKey(), pdfName);
        pdfIntent.putExtra(companion.getPdfNameKey(), chapter.getTitle());
        context.startActivity(pdfIntent);
    }
}
