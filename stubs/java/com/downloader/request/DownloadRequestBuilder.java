// Stand-in for PRDownloader's DownloadRequestBuilder: holds one download's URL, folder and file name and builds its request; set as is, it is also the request of the common dictionary.
package com.downloader.request;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public OnStartOrResumeListener onStartOrResumeListener;
    public Object onPauseListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }

    /** Starts the download; returns its id. */
    public int start(OnDownloadListener listener) {
        return PRDownloader.enqueue(url, dirPath, fileName, new PRDownloader.Job() {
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
                listener.onError();
            }
        });
    }
}
