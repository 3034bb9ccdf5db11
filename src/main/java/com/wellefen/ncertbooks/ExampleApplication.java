package com.wellefen.ncertbooks;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleApplication extends MultiDexApplication {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    public static ExampleApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // A VmPolicy built with no detections replaces any VM policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Companion.setInstance(this);
        AppConstants.Companion constants = AppConstants.Companion;
        // The night-mode flag defaults to false when absent. false selects setDefaultNightMode(1) and
        // true selects setDefaultNightMode(2).
        if (getSharedPreferences(constants.getConstantText35(), MODE_PRIVATE).getBoolean(constants.getConstantText36(), false)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setInstance(ExampleApplication exampleApplication) {
            Intrinsics.checkNotNullParameter(exampleApplication, "<set-?>");
            ExampleApplication.instance = exampleApplication;
        }
    }
}
