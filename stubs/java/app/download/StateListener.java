// Stand-in for the file-download library cancel listener.
package app.download;

public interface StateListener {
    void onCancel();
}
