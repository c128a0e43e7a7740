// Stand-in for Firebase Remote Config: no server, so the values are the in-app defaults (setDefaultsAsync);
// fetchAndActivate completes at once. A key without a default reads as false / "" / 0.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(false); }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }

    public boolean getBoolean(String key) { return getString(key).matches("(?i)1|true|t|yes|y|on"); }

    public long getLong(String key) {
        try { return Long.parseLong(getString(key)); } catch (NumberFormatException e) { return 0L; }
    }
}
