package app.signal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** A manager class for shared preferences that contain query info */
public final class QueryInfoStore {
  public final Context context;

  /**
   * Guards both prefs and editor. The single shared editor means unguarded puts from two threads
   * could land in one commit.
   */
  public final Object lock = new Object();

  /**
   * SharedPreferences is guarded by the lock object defined independently from the SharedPreferences instance. Always
   * make sure that the lock is acquired before doing any operation on SharedPreferences or Editor.
   */
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  /**
   * SharedPreferences are loaded lazily by ensurePrefs on first use, not here.
   */
  public QueryInfoStore(Context context) {
    this.context = context;
  }

  /**
   * Returns the stored app version code.
   *
   * @return the app version code
   */
  public final int getAppVersionCode() {
    ensurePrefs();
    synchronized (lock) {
      // -1 means save has not run yet or clear has removed the value.
      return prefs.getInt("aav", -1);
    }
  }

  /**
   * Returns the stored version code.
   *
   * @return the version code
   */
  public final int getVersionCode() {
    ensurePrefs();
    synchronized (lock) {
      return prefs.getInt("vc", -1);
    }
  }

  /**
   * Returns the stored value associated with the key and removes it from the shared pref store
   *
   * @param key the key to look up in the store
   * @return the associated value
   */
  public final String takeString(String key) {
    ensurePrefs();
    synchronized (lock) {
      // The read and the remove share one lock, so two callers cannot both take the same value. An
      // absent key yields null.
      String res = prefs.getString(key, null);
      editor.remove(key).commit();
      return res;
    }
  }

  /** Returns the device model stored in the shared preferences */
  public final String getDeviceModel() {
    ensurePrefs();
    synchronized (lock) {
      return prefs.getString("dm", null);
    }
  }

  /** Returns all stored strings in a HashMap except for some special keys that are ignored */
  public final HashMap getStoredStrings() {
    ensurePrefs();
    synchronized (lock) {
      Map<String, ?> entries = prefs.getAll();
      HashMap<String, String> stored = new HashMap();
      for (Map.Entry<String, ?> entry : entries.entrySet()) {
        // Only string entries are copied, minus the four keys written by save, so the map holds
        // just caller-stored strings.
        if (entry.getValue() instanceof String && !Objects.equals(entry.getKey(), "pn") && !Objects.equals(entry.getKey(), "vc") && !Objects.equals(entry.getKey(), "dm") && !Objects.equals(entry.getKey(), "aav")) {
          stored.put(entry.getKey(), (String) entry.getValue());
        }
      }
      return stored;
    }
  }

  /** Clears the stored keys and values */
  public final void clear() {
    ensurePrefs();
    synchronized (lock) {
      // This also removes the save metadata, so the getters return -1 or null afterwards.
      editor.clear().commit();
    }
  }

  /** Saves the package name, version code, device model, app version code into shared preferences */
  public final void save(int versionCode, int appVersionCode, String packageName, String deviceModel) {
    ensurePrefs();
    synchronized (lock) {
      // All four values go out in one commit, so they are written together.
      editor.putString("pn", packageName).putInt("vc", versionCode).putString("dm", deviceModel).putInt("aav", appVersionCode).commit();
    }
  }

  /** Ensures that SharedPreferences have been retrieved from the context */
  public final void ensurePrefs() {
    // The null check and the creation share the lock, so only one prefs/editor pair is ever
    // created.
    synchronized (lock) {
      if (prefs == null) {
        prefs = context.getSharedPreferences("query_info_shared_prefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
      }
    }
  }
}
