package com.wellefen.ncertbooks;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

public final class ExampleApplication extends g5.b_2 {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    public static ExampleApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.J(true);
        // A VmPolicy built with no detections replaces any VM policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Companion.setInstance(this);
        AppConstants.Companion constants = AppConstants.Companion;
        // The night-mode flag defaults to false when absent. false selects N(1) and true selects
        // N(2).
        if (getSharedPreferences(constants.getNightModePrefs(), 0).getBoolean(constants.getNightModeKey(), false)) {
            AppCompatDelegate.N(2);
        } else {
            AppCompatDelegate.N(1);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setInstance(ExampleApplication exampleApplication) {
            Intrinsics.e(exampleApplication, "<set-?>");
            ExampleApplication.instance = exampleApplication;
        }
    }
}
