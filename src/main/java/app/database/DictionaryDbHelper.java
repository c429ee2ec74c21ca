/*
 * Ships a prebuilt SQLite database inside the app assets and copies it into databasePath on first
 * use, on top of SQLiteOpenHelper. The variant field picks one of four file names and the static
 * context whose assets hold that file. ensureDatabaseCopied probes for an openable file. Only when
 * the probe fails does it let the helper create a file and then overwrite it from the asset.
 * openDatabase then opens youtraslat_hi_en.db read-only into the database field, which
 * queryTranslations reads. The create and upgrade callbacks do nothing, so the tables and rows
 * come only from the copied asset, and the static contexts are shared by every instance.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import android.database.SQLException;

public final class DictionaryDbHelper extends SQLiteOpenHelper {
    /**
     * Serves as both the asset name and the file name for variant 0. Because it is a mutable
     * static, changing it redirects the copy and the existence probe for every instance at once.
     */
    public static String assetFileName = "dictionary_acc";
    /**
     * The one-argument constructor sets only appContext; the other contexts stay null until
     * assigned elsewhere.
     */
    public static Context drugsContext = null;
    /**
     * Asset source for variant 1.
     */
    public static Context appContext = null;
    /**
     * Asset source for any variant other than 0, 1 or 2.
     */
    public static Context mainContext = null;
    /**
     * Asset source for variant 0.
     */
    public static Context dictionaryContext = null;
    public static String wordTableName = "words";
    // 0: dictionary_acc, 1: youtraslat_hi_en.db, 2: drugs_db.sqlite, otherwise: dictionary.db
    public final int variant;
    /**
     * Directory prefix joined directly to a file name, so it must end with a path separator. Only
     * the one-argument constructor assigns it.
     */
    public String databasePath;
    /**
     * Read-only handle filled by openDatabase and read by queryTranslations; it stays null until
     * openDatabase runs.
     */
    public SQLiteDatabase database;

    // Per-database schema hooks; none of them does any work.
    private final void createDictionaryAccTables(SQLiteDatabase database) {
    }

    private final void createYoutranslatTables(SQLiteDatabase database) {
    }

    private final void createDrugsTables(SQLiteDatabase database) {
    }

    private final void createDictionaryTables(SQLiteDatabase database) {
    }

    private final void migrateDictionaryAccTables(SQLiteDatabase database, int i, int i2) {
    }

    private final void migrateYoutranslatTables(SQLiteDatabase database, int i, int i2) {
    }

    private final void migrateDrugsTables(SQLiteDatabase database, int i, int i2) {
    }

    private final void migrateDictionaryTables(SQLiteDatabase database, int i, int i2) {
    }

    /**
     * Passes the name and version straight to SQLiteOpenHelper. databasePath is not assigned here,
     * so the caller must set it before the probe or copy methods build file paths.
     */
    public DictionaryDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int variant) {
        super(context, name, factory, version);
        this.variant = variant;
    }

    // Copies the bundled database from the assets into the databases folder.
    public final void copyDatabaseFromAssets() throws IOException {
        // Every branch copies the same way and differs only in the asset name and the context it
        // reads from. The output name equals the asset name, so the file written here is the one
        // ensureDatabaseCopied probes.
        switch (this.variant) {
            case 0: {
                InputStream input = dictionaryContext.getAssets().open(assetFileName);
                // FileOutputStream truncates an existing file, so the copy replaces whatever the
                // helper created under that name.
                FileOutputStream output = new FileOutputStream(this.databasePath + assetFileName);
                // Copies in 1024-byte chunks until read returns -1 at end of stream (or 0).
                // Example: a 2500-byte asset is written as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
                return;
            }
            case 1: {
                InputStream input = appContext.getAssets().open("youtraslat_hi_en.db");
                FileOutputStream output = new FileOutputStream(this.databasePath + "youtraslat_hi_en.db");
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
                return;
            }
            case 2: {
                InputStream input = drugsContext.getAssets().open("drugs_db.sqlite");
                FileOutputStream output = new FileOutputStream(this.databasePath + "drugs_db.sqlite");
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
                return;
            }
            default: {
                InputStream input = mainContext.getAssets().open("dictionary.db");
                FileOutputStream output = new FileOutputStream(this.databasePath + "dictionary.db");
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
                return;
            }
        }
    }

    // Copies the database from the assets when it cannot be opened yet.
    public final void ensureDatabaseCopied() {
        // Each branch follows the same order: probe, then helper open, then copy. Only the file
        // name probed differs.
        switch (this.variant) {
            case 0: {
                SQLiteClosable existing = null;
                try {
                    // If the file is missing or cannot be opened, existing stays null and the copy
                    // runs.
                    existing = SQLiteDatabase.openDatabase(this.databasePath + assetFileName, null, SQLiteDatabase.OPEN_READWRITE);
                } catch (SQLiteException e) {
                    // not there yet
                }
                // The probe handle is closed at once; it only proves that the file exists and
                // opens read-write.
                if (existing != null) {
                    existing.close();
                }
                if (existing == null) {
                    // Opening through the helper creates the databases directory and the helper's
                    // own file, running onCreate and onOpen. This gives the FileOutputStream in
                    // the copy a folder to write into. The returned handle is not kept.
                    getReadableDatabase();
                    try {
                        copyDatabaseFromAssets();
                    } catch (IOException e) {
                        // A copy failure is rethrown as an Error, which a catch of Exception does
                        // not intercept.
                        throw new Error("Error copying Database");
                    }
                }
                return;
            }
            case 1: {
                SQLiteClosable existing = null;
                try {
                    existing = SQLiteDatabase.openDatabase(this.databasePath + "youtraslat_hi_en.db", null, SQLiteDatabase.OPEN_READWRITE);
                } catch (SQLiteException e) {
                    // not there yet
                }
                if (existing != null) {
                    existing.close();
                }
                if (existing == null) {
                    getReadableDatabase();
                    try {
                        copyDatabaseFromAssets();
                    } catch (IOException e) {
                        throw new Error("Error copying Database");
                    }
                }
                return;
            }
            case 2: {
                SQLiteClosable existing = null;
                try {
                    existing = SQLiteDatabase.openDatabase(this.databasePath + "drugs_db.sqlite", null, SQLiteDatabase.OPEN_READWRITE);
                } catch (SQLiteException e) {
                    // not there yet
                }
                if (existing != null) {
                    existing.close();
                }
                if (existing == null) {
                    getReadableDatabase();
                    try {
                        copyDatabaseFromAssets();
                    } catch (IOException e) {
                        throw new Error("Error copying Database");
                    }
                }
                return;
            }
            default: {
                SQLiteClosable existing = null;
                try {
                    existing = SQLiteDatabase.openDatabase(this.databasePath + "dictionary.db", null, SQLiteDatabase.OPEN_READWRITE);
                } catch (SQLiteException e) {
                    // not there yet
                }
                if (existing != null) {
                    existing.close();
                }
                if (existing == null) {
                    getReadableDatabase();
                    try {
                        copyDatabaseFromAssets();
                    } catch (IOException e) {
                        throw new Error("Error copying Database");
                    }
                }
                return;
            }
        }
    }

    /**
     * Selects english plus the column named by str from table word for four ids spaced three
     * apart. Example: i = 5 asks for ids 5, 8, 11 and 14, so at most four rows come back. str is
     * pasted in as a column name, so it must name an existing column, or rawQuery throws
     * SQLiteException.
     */
    public Cursor queryTranslations(String str, int i) {
        SQLiteDatabase database = this.database;
        StringBuilder sb = new StringBuilder("select english,");
        sb.append(str);
        sb.append(" from word where _id = ");
        sb.append(i);
        sb.append(" or _id = ");
        sb.append(i + 3);
        sb.append(" or _id = ");
        sb.append(i + 6);
        sb.append(" or _id = ");
        sb.append(i + 9);
        sb.append(";");
        // Reads this.database, so openDatabase must run first. There is no ORDER BY, so row
        // order is not guaranteed.
        return database.rawQuery(sb.toString(), null);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        // No branch creates tables, so a file made by the helper stays empty until the asset copy
        // overwrites it.
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase database) {
        // Runs for handles opened through the helper, such as the getReadableDatabase call in
        // ensureDatabaseCopied. With write-ahead logging off, SQLite keeps all data in the single
        // main file rather than in extra -wal and -shm files.
        switch (this.variant) {
            case 0:
                super.onOpen(database);
                database.disableWriteAheadLogging();
                return;
            case 1:
                super.onOpen(database);
                database.disableWriteAheadLogging();
                return;
            case 2:
                super.onOpen(database);
                database.disableWriteAheadLogging();
                return;
            default:
                super.onOpen(database);
                database.disableWriteAheadLogging();
                return;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        // No branch migrates anything, so raising the version passed to the constructor reaches
        // this method without changing any data.
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Must run before queryTranslations. Throws SQLiteException if the file still cannot be opened
     * read-only after the copy step.
     */
    public void openDatabase() throws SQLException {
        ensureDatabaseCopied();
        // Opening directly rather than through the helper means onOpen does not run for database.
        this.database = SQLiteDatabase.openDatabase(this.databasePath + "youtraslat_hi_en.db", null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Fixes variant 1 and schema version 33, so the probe, the copy and openDatabase all use
     * youtraslat_hi_en.db. The context is stored in the static appContext for
     * copyDatabaseFromAssets, so each new instance replaces it for all instances.
     */
    public DictionaryDbHelper(Context context) {
        super(context, "youtraslat_hi_en.db", null, 33);
        this.variant = 1;
        this.databasePath = "/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/";
        appContext = context;
    }
}
