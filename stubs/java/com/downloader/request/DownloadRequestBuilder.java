// Stand-in for PRDownloader's DownloadRequestBuilder: holds one download's URL, folder and file name and builds its request; set as is, it is also the request of the common dictionary.
package com.downloader.request;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;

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

    /** Starts the download with the listeners set here; returns its id. */
    public int start(OnDownloadListener listener) {
        DownloadRequest request = build();
        request.onStartOrResumeListener = onStartOrResumeListener;
        request.onPauseListener = onPauseListener;
        request.onCancelListener = onCancelListener;
        request.onProgressListener = onProgressListener;
        return request.start(listener);
    }
}
