// Stand-in for Firebase Remote Config's settings task: applies the given settings to the config when run.
package remoteconfig;

import java.util.concurrent.Callable;

import settings.ConfigSettings;

public final class ConfigFetchTask implements Callable {
    public final RemoteConfig config;
    public final int kind;
    public final ConfigSettings settings;

    public ConfigFetchTask(RemoteConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.settings = settings;
        return null;
    }
}
