// Stand-in for Firebase's Remote Config component: holds the app's one RemoteConfig.
package remoteconfig;

public final class ConfigComponent {
    private final RemoteConfig remoteConfig = new RemoteConfig();

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
