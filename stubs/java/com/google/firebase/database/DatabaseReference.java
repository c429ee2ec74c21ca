// Stand-in for the Firebase DatabaseReference: reads the JSON tree at its path from <standin.base>/db/ and hands the snapshot to a value listener on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.IndexedNode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONTokener;

public final class DatabaseReference {
    public C3.i_2 repo;
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /** The reference to a child of this one. */
    public DatabaseReference child(String child) {
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    /** Reads the value at this path once and delivers it to listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ChildrenNode node;
                try {
                    node = ChildrenNode.fromJson(new JSONTokener(fetch()).nextValue());
                } catch (Exception e) {
                    // A failed read is only logged and the listener is never called; Firebase
                    // reports such a failure to the listener's onCancelled.
                    Log.w("Database", "Read of /" + path + " failed", e);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDataChange(new DataSnapshot(IndexedNode.from(node), DatabaseReference.this));
                    }
                });
            }
        }).start();
    }

    private String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("standin.base") + "/db/" + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
