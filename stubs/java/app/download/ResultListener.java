// Stand-in for the file-download library download listener: completion and error.
package app.download;

public interface ResultListener {
    void startDownload();

    void dismissDialog();
}
