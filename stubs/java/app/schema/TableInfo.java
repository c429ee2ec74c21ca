// Stand-in for the Room table info (compile only).
package app.schema;

import java.util.Map;
import java.util.Set;

import app.sqlite.SupportDatabase;

public final class TableInfo {
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
    }

    public static TableInfo read(SupportDatabase db, String name) {
        return null;
    }
}
