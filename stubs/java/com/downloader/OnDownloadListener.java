// Stand-in for PRDownloader's OnDownloadListener: completion, then error.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError();
}
