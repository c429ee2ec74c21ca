// Stand-in for the Room index info (compile only).
package app.schema;

import java.util.List;

public final class IndexInfo {
    /**
     * All arguments are dropped here, while Room's index info keeps them.
     */
    public IndexInfo(String name, List columns, boolean unique) {
    }
}
