// Stand-in for an AndroidX WorkManager internal (compile-only): the constraints tracker.
package P0;

import android.content.Context;

import java.util.List;

public class c_2 {
    public c_2(Context context, Object taskExecutor, Object callback) {
    }

    public void c(List workSpecs) {
    }

    public boolean a(String id) {
        return false;
    }
}
