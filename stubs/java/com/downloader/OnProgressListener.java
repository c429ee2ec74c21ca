// Stand-in for PRDownloader's OnProgressListener: told of download progress.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
