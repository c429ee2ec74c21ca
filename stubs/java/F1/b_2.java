// Stand-in for the file-download library's request (short form: m start, n pause, o cancel, k progress listeners): starts the download and reports to them.
package F1;

import app.dialog.DownloadListener;
import app.download.StateListener;
import app.tasks.ThemeFlagReader;
import download.DownloadBuilder;
import y1.d_2;
import y1.e_2;
import y1.f_2;

public final class b_2 {
    private final DownloadBuilder source;
    public e_2 m;
    public Object n;
    public StateListener o;
    public d_2 k;

    public b_2(DownloadBuilder source) {
        this.source = source;
    }

    /** Starts the download; returns its id. */
    public int d(DownloadListener listener) {
        return ThemeFlagReader.enqueue(source.url, source.dirPath, source.fileName, new ThemeFlagReader.Job() {
            public void started() {
                if (m != null) {
                    m.u();
                }
            }

            public void progress(long current, long total) {
                if (k != null) {
                    k.t(new f_2(current, total));
                }
            }

            public void cancelled() {
                if (o != null) {
                    o.onCancel();
                }
            }

            public void completed() {
                listener.startDatabaseDownload();
            }

            public void failed(Exception error) {
                listener.dismissProgressAndRefresh();
            }
        });
    }
}
