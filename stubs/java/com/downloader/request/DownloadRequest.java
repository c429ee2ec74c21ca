// Stand-in for PRDownloader's DownloadRequest: its start, pause, cancel and progress listeners; start begins the download and reports to them.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.OnCancelListener;
import com.downloader.PRDownloader;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

public final class DownloadRequest {
    private final DownloadRequestBuilder source;
    public OnStartOrResumeListener onStartOrResumeListener;
    public Object onPauseListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;

    public DownloadRequest(DownloadRequestBuilder source) {
        this.source = source;
    }

    /** Starts the download; returns its id. */
    public int start(OnDownloadListener listener) {
        return PRDownloader.enqueue(source.url, source.dirPath, source.fileName, new PRDownloader.Job() {
            public void started() {
                if (onStartOrResumeListener != null) {
                    onStartOrResumeListener.onStartOrResume();
                }
            }

            public void progress(long current, long total) {
                if (onProgressListener != null) {
                    onProgressListener.onProgress(new Progress(current, total));
                }
            }

            public void cancelled() {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }

            public void completed() {
                listener.onDownloadComplete();
            }

            public void failed(Exception error) {
                // The exception is dropped; PRDownloader passes onError an Error describing it.
                listener.onError();
            }
        });
    }
}
