// Stand-in for Firebase's Remote Config component: holds the app's one FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public final class RemoteConfigComponent {
    /**
     * One instance serves every caller; Firebase keeps one instance per namespace.
     */
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
