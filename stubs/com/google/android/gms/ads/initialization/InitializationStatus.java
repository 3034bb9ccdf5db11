/*
 * Stand-in for com.google.android.gms.ads.initialization.InitializationStatus of the Google Mobile
 * Ads SDK, which this build can't have. The app reads none of its members.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
