// Stand-in for Firebase Remote Config's settings and their builder.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public long minimumFetchIntervalInSeconds = 43200L;
    public long fetchTimeoutInSeconds = 60L;

    public FirebaseRemoteConfigSettings() {
    }

    /**
     * Copies another settings object; Firebase builds its settings from a separate Builder class
     * instead.
     */
    public FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }
}
