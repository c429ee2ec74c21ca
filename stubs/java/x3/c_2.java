// Stand-in for the Firebase DatabaseReference: reads the JSON tree at its path from <standin.base>/db/ and hands the snapshot to a value listener on the main thread.
package x3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.event.EventData;
import app.snapshot.ChildrenNode;
import app.snapshot.IndexedNode;
import app.utilities.ValueListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONTokener;

public final class c_2 {
    public C3.i_2 a;
    public final String path;

    public c_2(String path) {
        this.path = path;
    }

    /** The reference to a child of this one. */
    public c_2 b(String child) {
        return new c_2(path.isEmpty() ? child : path + "/" + child);
    }

    public c_2 track(String child) {
        return b(child);
    }

    /** Reads the value at this path once and delivers it to listener on the main thread. */
    public void a(final ValueListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ChildrenNode node;
                try {
                    node = ChildrenNode.fromJson(new JSONTokener(fetch()).nextValue());
                } catch (Exception e) {
                    Log.w("Database", "Read of /" + path + " failed", e);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.loadVocabulary(new EventData(IndexedNode.from(node), c_2.this));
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
