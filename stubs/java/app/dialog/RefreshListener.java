// Stand-in for the file-download library OnPauseListener.
package app.dialog;

public interface RefreshListener {
    void refreshDictionary();
}
