// Stand-in for the file-download library progress listener.
package app.download;

public interface ProgressListener {
    void updateProgress(ProgressInfo progressInfo);
}
