// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which
// is not served here. No server is reached: the getters give the in-app defaults (or the
// library's static default when a key has none), and a fetch completes successfully with
// nothing new. The tasks are the real Play Services Tasks (play-services-tasks). Only the
// members the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** The library's value for a long key that has neither a fetched nor a default value. */
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static FirebaseRemoteConfig instance;

    // Defaults are kept as text, as the library keeps them, and converted when read.
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /** The one instance of the default app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        // Unlike the library, which needs the default FirebaseApp to be initialized first, this
        // makes the instance on the first call regardless.
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The settings are accepted; nothing here fetches, so the interval changes nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the given map (values as their text). */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
            }
        }
        // The task is already complete and the new defaults can be read at once, whereas the
        // library stores them in the background before its task completes.
        return Tasks.forResult(null);
    }

    /**
     * Completes at once and successfully. The result false is the library's answer when no new
     * config was fetched and activated, so the defaults stay in force.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * The default for key as a long; DEFAULT_VALUE_FOR_LONG when the key has no default. Like
     * the library, a default that is no number throws IllegalArgumentException.
     */
    public long getLong(String key) {
        String value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(
                    String.format("[Value: %s] cannot be converted to a %s.", value, "long"), e);
        }
    }
}
