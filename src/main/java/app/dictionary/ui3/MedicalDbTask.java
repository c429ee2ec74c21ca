/*
 * Background task for the medical drugs database, run in one of two modes. Mode 0 builds a
 * DictionaryDbHelper for the fixed drugs database file, copies it into place, opens it and stores
 * the helper on the activity. Any other mode passes two string parameters to an unzip step, then
 * on the UI thread deletes the file named by the first, starts a new mode-0 task and closes the
 * progress dialog. The database is therefore opened only after unpacking ends.
 */
package app.dictionary.ui3;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import android.database.SQLException;

import app.database.DictionaryDbHelper;

import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

public final class MedicalDbTask extends AsyncTask {
    public final Medical_Dictionary_Activity activity;
    /**
     * Zero opens the drugs database; other values unpack and then chain into a mode-0 task.
     */
    public final int mode;

    public MedicalDbTask(Medical_Dictionary_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0: {
                Medical_Dictionary_Activity activity = this.activity;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    DictionaryDbHelper wordAdapter = new DictionaryDbHelper(activity, "drugs_db.sqlite", null, 33, 2);
                    wordAdapter.databasePath = "/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/";
                    // drugsContext is a static field, so it is shared by every helper and holds
                    // the latest activity.
                    DictionaryDbHelper.drugsContext = activity;
                    activity.wordAdapter = wordAdapter;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A copy failure is only logged; the open below runs regardless.
                        wordAdapter.ensureDatabaseCopied();
                    } catch (IOException e) {
                        Log.e("====", "openDataBase: Error");
                        e.printStackTrace();
                    }
                    // CREATE_IF_NECESSARY opens read-write and creates the file if it is absent.
                    wordAdapter.database = SQLiteDatabase.openDatabase(wordAdapter.databasePath + "drugs_db.sqlite", null, SQLiteDatabase.CREATE_IF_NECESSARY);
                } catch (SQLException e) {
                    // A worker thread has no looper, so the toast is shown from the UI thread.
                    final String message = "Data Base are not opened" + e;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // No result for mode 0; the database is reached through activity.wordAdapter.
                return null;
            }
            default: {
                // AsyncTask passes varargs as Object[]; copying into String[] throws
                // ArrayStoreException if an element is not a String, and two elements are
                // required.
                String[] strArr = java.util.Arrays.copyOf(objArr, objArr.length, String[].class);
                AppUtils.unzip(strArr[0], strArr[1]);
                // The first path is returned for onPostExecute to delete on the UI thread.
                return strArr[0];
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 0: {
                super.onPostExecute((Void) obj);
                return;
            }
            default: {
                String str = (String) obj;
                super.onPostExecute(str);
                File file = new File(str);
                // A missing file is left alone, and a failed delete is only printed.
                if (file.exists()) {
                    if (file.delete()) {
                        System.out.println("file Deleted :" + str);
                    } else {
                        System.out.println("file not Deleted :" + str);
                    }
                }
                Medical_Dictionary_Activity host = this.activity;
                // A finished AsyncTask cannot run again, so a new instance in mode 0 opens the
                // database.
                new MedicalDbTask(host, 0).execute(new Void[0]);
                // The dialog closes once the open is queued, before it completes.
                host.progressDialog.dismiss();
                return;
            }
        }
    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0: {
                super.onPreExecute();
                return;
            }
            default: {
                super.onPreExecute();
                return;
            }
        }
    }
}
