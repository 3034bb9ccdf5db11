/*
 * Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK, which this build
 * can't have. Only the members the app calls. A request carries nothing: the stand-in ad service
 * serves no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a request that found no ad to serve (the SDK's value). */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

        /** Old-API member (SDK before 20): marks a test device; the stand-in serves no ads either way. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }
    }
}
