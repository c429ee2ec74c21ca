// Stand-in for the file-download library OnStartOrResumeListener.
package app.dialog;

public interface LoadingListener {
    void showLoadingDialog();
}
