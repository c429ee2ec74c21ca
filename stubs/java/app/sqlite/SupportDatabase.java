// Stand-in for the AndroidX SupportSQLiteDatabase (compile only).
package app.sqlite;

public interface SupportDatabase {
    void execSQL(String sql);
}
