// Stand-in for the Room table column info (compile only).
package app.schema;

public final class ColumnInfo {
    /**
     * All arguments are dropped here, while Room's column info keeps them and derives a type
     * affinity from type.
     */
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
