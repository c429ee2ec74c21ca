// Stand-in for Firebase Remote Config: fetches its key/value pairs over HTTP from the stand-in server (<standin.base>/config, a properties text), activates them and hands them out by key.
package com.google.firebase.remoteconfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;

import app.openad.ResultDispatcher;

public final class FirebaseRemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
    private final HashMap<String, String> active = new HashMap<>();
    private final CopyOnWriteArrayList<ResultDispatcher> listeners = new CopyOnWriteArrayList<>();
    private Task task;

    /** Fetches the values and activates them; the task succeeds once they are active. */
    public Task activate() {
        // Fetches before activating and always succeeds with TRUE; Firebase's activate only
        // applies values fetched earlier and yields false when none were new.
        Task fetch = new Task();
        synchronized (this) {
            task = fetch;
        }
        executor.execute(() -> {
            try {
                HashMap<String, String> values = fetch();
                synchronized (active) {
                    active.clear();
                    active.putAll(values);
                }
                fetch.setResult(Boolean.TRUE);
            } catch (IOException e) {
                fetch.setException(e);
            }
        });
        return fetch;
    }

    public Task refresh() {
        return activate();
    }

    /** The task of the latest activate(). */
    public synchronized Task getTask() {
        return task;
    }

    /** Update listeners; the stand-in server publishes no live updates, so they are only kept. */
    public void addOnConfigUpdateListener(ResultDispatcher listener) {
        listeners.add(listener);
    }

    /** The active value, or "" when the key has none. */
    public String getString(String key) {
        synchronized (active) {
            // Only fetched values are looked up; Firebase also falls back to defaults set with
            // setDefaultsAsync before returning "".
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }

    private HashMap<String, String> fetch() throws IOException {
        String base = System.getProperty("standin.base");
        if (base == null) {
            throw new IOException("standin.base is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/config").openConnection();
        int timeout = (int) (settings.fetchTimeoutInSeconds * 1000);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " from " + base + "/config");
            }
            Properties properties = new Properties();
            try (InputStream in = connection.getInputStream()) {
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            HashMap<String, String> values = new HashMap<>();
            for (String name : properties.stringPropertyNames()) {
                values.put(name, properties.getProperty(name));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
