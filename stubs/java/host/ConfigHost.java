// Stand-in for the Firebase app: one default instance that holds the app's components (here the Remote Config component).
package host;

import java.util.HashMap;

import remoteconfig.ConfigComponent;

public final class ConfigHost {
    private static ConfigHost instance;
    /** The app's name. */
    public final String b = "[DEFAULT]";
    public final Components components = new Components();
    /** The app's options (not read here). */
    public final Options c = new Options();

    public static synchronized ConfigHost getInstance() {
        if (instance == null) {
            instance = new ConfigHost();
        }
        return instance;
    }

    public static ConfigHost c() {
        return getInstance();
    }

    /** Nothing to check: the instance is never deleted. */
    public void init() {
    }

    public void b() {
        init();
    }

    /** Background-state listeners are kept by no one here. */
    public void a(Object listener) {
    }

    public static final class Options {
        public String b;
    }

    public static final class Components {
        private final HashMap<Class, Object> created = new HashMap<>();

        public synchronized Object getComponent(Class type) {
            Object component = created.get(type);
            if (component == null && type == ConfigComponent.class) {
                component = new ConfigComponent();
                created.put(type, component);
            }
            return component;
        }
    }
}
