// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config):
// the settings given to FirebaseRemoteConfig.setConfigSettingsAsync. Only the members the app
// calls: the Builder, its minimum fetch interval and build().
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /**
     * The interval is stored but nothing reads it back, unlike the library, whose
     * getMinimumFetchIntervalInSeconds() returns it.
     */
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        // The library's default interval is 12 hours.
        private long minimumFetchIntervalInSeconds = 43200L;

        public Builder() {
        }

        /** As in the library, a negative interval is refused. */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            if (duration < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. "
                                + duration + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
