package app.dictionary.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import android.database.SQLException;

import app.database.DictionaryDbHelper;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

/**
 * Type 0 opens the dictionary database off the UI thread and stores the helper in
 * activity.adapter. Any other type passes two paths to AppUtils.unzip, deletes the file at the
 * first, then starts a type-0 task.
 */
public final class DictionaryLoadTask extends AsyncTask {
    public final int type;
    public final Dictionary_Activity activity;

    public DictionaryLoadTask(Dictionary_Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (type) {
            case 0: {
                Dictionary_Activity activity = this.activity;
                try {
                    (activity.adapter = new DictionaryDbHelper(activity)).openDatabase();
                } catch (SQLException ex) {
                    // A worker thread has no looper, so the toast is shown from the UI thread.
                    final String message = "Data Base are not opened" + ex;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                return null;
            }
            default: {
                // params must hold two or more strings. A shorter array throws
                // ArrayIndexOutOfBoundsException.
                String[] strArr = java.util.Arrays.copyOf(params, params.length, String[].class);
                AppUtils.unzip(strArr[0], strArr[1]);
                return strArr[0];
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (type) {
            case 0: {
                super.onPostExecute((Void) result);
                return;
            }

            default:
                String trPath = (String) result;
                super.onPostExecute(trPath);
                // A missing file is skipped silently, and a failed delete is only printed.
                File file = new File(trPath);
                if (file.exists()) {
                    if (file.delete())
                        System.out.println("file Deleted :" + trPath);
                    else
                        System.out.println("file not Deleted :" + trPath);
                }

                Dictionary_Activity dictionaryActivity = activity;
                // loadingDialog closes as soon as the open task is started, not when the database
                // is open.
                new DictionaryLoadTask(dictionaryActivity, 0).execute(new Void[0]);
                dictionaryActivity.loadingDialog.dismiss();
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (type) {
            case 0:
                super.onPreExecute();
                return;

            default:
                super.onPreExecute();
                return;
        }
    }

}
