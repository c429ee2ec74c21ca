// Stand-in for the AppCompat font result callback (compile only).
package app.text;

public interface FontResultCallback {
    void onFailed();
}
