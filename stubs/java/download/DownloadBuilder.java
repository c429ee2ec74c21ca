// Stand-in for the file-download library's request builder: holds one download's URL, folder and file name and hands out the request forms; set as is, it is also the request of the common dictionary.
package download;

import app.dialog.RefreshListener;
import app.download.ResultListener;
import app.tasks.ThemeFlagReader;
import y1.d_2;
import y1.e_2;
import y1.f_2;

public final class DownloadBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public e_2 onStart;
    public Object onPause;
    public RefreshListener onCancel;
    public d_2 onProgress;

    public DownloadBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }

    public F1.b_2 h() {
        return new F1.b_2(this);
    }

    /** Starts the download; returns its id. */
    public int start(ResultListener listener) {
        return ThemeFlagReader.enqueue(url, dirPath, fileName, new ThemeFlagReader.Job() {
            public void started() {
                if (onStart != null) {
                    onStart.u();
                }
            }

            public void progress(long current, long total) {
                if (onProgress != null) {
                    onProgress.t(new f_2(current, total));
                }
            }

            public void cancelled() {
                if (onCancel != null) {
                    onCancel.refreshDictionary();
                }
            }

            public void completed() {
                listener.startDownload();
            }

            public void failed(Exception error) {
                listener.dismissDialog();
            }
        });
    }
}
