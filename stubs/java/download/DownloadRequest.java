// Stand-in for the file-download library's request (builder form with named listeners): starts the download and reports to them.
package download;

import app.dialog.LoadingListener;
import app.download.ProgressInfo;
import app.download.ProgressListener;
import app.tasks.ThemeFlagReader;
import request.RequestCallback;
import y1.a_2;

public final class DownloadRequest {
    private final DownloadBuilder source;
    public LoadingListener startListener;
    public Object pauseListener;
    public a_2 cancelListener;
    public ProgressListener progressListener;

    DownloadRequest(DownloadBuilder source) {
        this.source = source;
    }

    /** Starts the download; returns its id. */
    public int start(RequestCallback listener) {
        return ThemeFlagReader.enqueue(source.url, source.dirPath, source.fileName, new ThemeFlagReader.Job() {
            public void started() {
                if (startListener != null) {
                    startListener.showLoadingDialog();
                }
            }

            public void progress(long current, long total) {
                if (progressListener != null) {
                    progressListener.updateProgress(new ProgressInfo(current, total));
                }
            }

            public void cancelled() {
                if (cancelListener != null) {
                    cancelListener.c();
                }
            }

            public void completed() {
                listener.onDownloadComplete();
            }

            public void failed(Exception error) {
                listener.onError(error);
            }
        });
    }
}
