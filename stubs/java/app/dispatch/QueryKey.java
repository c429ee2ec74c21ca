// Stand-in for the realtime-database client QuerySpec (compile-only).
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;

public class QueryKey {
    public final ArrayList path;
    public final HashMap params;

    public QueryKey(ArrayList path, HashMap params) {
        this.path = path;
        this.params = params;
    }
}
