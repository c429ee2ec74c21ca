// Stand-in for the file-download library OnDownloadListener: completion, then error.
package app.dialog;

public interface DownloadListener {
    void startDatabaseDownload();

    void dismissProgressAndRefresh();
}
