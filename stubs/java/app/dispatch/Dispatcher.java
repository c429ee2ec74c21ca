// Stand-in for the AndroidX accessibility view command (compile only).
package app.dispatch;

public interface Dispatcher {
    boolean performDismiss(android.view.View view);
}
