/*
 * Opens the quiz's dictionary.db read-only on a background thread and hands the helper to the
 * activity through its dataBaseHelper field. With kind 1, the downloaded dictionary.zip in
 * activity.dbDir is unpacked and deleted first. With any other kind, the database file must
 * already be in place. Failures are only logged, so dataBaseHelper keeps whatever value it had
 * before the task ran.
 */
package quiz;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import app.database.DictionaryDbHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * Opens dictionary.db for the quiz's queries. Kind 1 first unpacks the downloaded dictionary.zip
 * into the same folder; kind 0 opens the file already there.
 */
public final class DatabaseLoadTask extends AsyncTask {
    public final QuizGameActivity activity;
    public final int kind;

    public DatabaseLoadTask(QuizGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            if (kind == 1) {
                File zip = new File(activity.dbDir, "dictionary.zip");
                unzip(zip, activity.dbDir);
                // The archive is deleted only after unzip has returned without throwing; a failed
                // unpack jumps to the catch and leaves the zip on disk.
                zip.delete();
            }
            DictionaryDbHelper helper = new DictionaryDbHelper(activity, "dictionary.db", null, 1, 3);
            // The trailing separator matters because the next line appends the file name directly:
            // a dbDir of /a/b gives /a/b/dictionary.db.
            helper.databasePath = activity.dbDir.getPath() + File.separator;
            helper.database = SQLiteDatabase.openDatabase(helper.databasePath + "dictionary.db", null, SQLiteDatabase.OPEN_READONLY);
            activity.dataBaseHelper = helper;
        } catch (Exception e) {
            Log.e("DatabaseLoadTask", "dictionary.db could not be opened", e);
        }
        return null;
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            // Each entry is written straight into dir under its last path segment only, so
            // a/b/c.db lands as dir/c.db and entries with the same file name overwrite one
            // another.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(dir, new File(entry.getName()).getName());
                if (entry.isDirectory()) {
                    continue;
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
