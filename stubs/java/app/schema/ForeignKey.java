// Stand-in for the Room foreign key info (compile only).
package app.schema;

import java.util.List;

public final class ForeignKey {
    /**
     * All arguments are dropped here, while Room's foreign key info keeps them.
     */
    public ForeignKey(String table, String onDelete, String onUpdate, List columns, List references) {
    }
}
