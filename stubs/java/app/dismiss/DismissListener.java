// Stand-in for the Material swipe-dismiss listener (compile only).
package app.dismiss;

public interface DismissListener {
    void onDismiss(android.view.View view);
}
