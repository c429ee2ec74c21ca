// Stand-in for an AndroidX WorkManager internal (compile-only): the work manager.
package L0;

import android.content.Context;

public class n_2 {
    public Database g;

    public static n_2 G(Context context) {
        return null;
    }

    /** The work database. */
    public static class Database {
        public Dao n() {
            return null;
        }
    }

    /** Looks up work specs. */
    public static class Dao {
        public T0.i_2 h(String id) {
            return null;
        }
    }
}
