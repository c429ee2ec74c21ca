// Stand-in for Firebase Remote Config's settings and their builder.
package settings;

public final class ConfigSettings {
    public long fetchIntervalSeconds = 43200L;
    public long fetchTimeoutSeconds = 60L;

    public ConfigSettings() {
    }

    public ConfigSettings(ConfigSettings builder) {
        fetchIntervalSeconds = builder.fetchIntervalSeconds;
        fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
    }
}
