// Stand-in for the Firebase app: one default instance that holds the app's components (here the Remote Config component).
package com.google.firebase;

import java.util.HashMap;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    /** The app's name. */
    public final String name = "[DEFAULT]";
    public final Components components = new Components();
    /** The app's options (not read here). */
    public final Options options = new Options();

    /**
     * Creates the default app on the first call; Firebase instead throws IllegalStateException
     * when the default app was never initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Nothing to check: the instance is never deleted. */
    public void checkNotDeleted() {
    }

    /** Background-state listeners are kept by no one here. */
    public void addBackgroundStateChangeListener(Object listener) {
    }

    public static final class Options {
        public String applicationId;
    }

    public static final class Components {
        private final HashMap<Class, Object> created = new HashMap<>();

        public synchronized Object getComponent(Class type) {
            Object component = created.get(type);
            if (component == null && type == RemoteConfigComponent.class) {
                component = new RemoteConfigComponent();
                created.put(type, component);
            }
            return component;
        }
    }
}
