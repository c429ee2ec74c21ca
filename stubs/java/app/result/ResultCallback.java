// Stand-in for AndroidX Activity ActivityResultCallback (compile-only).
package app.result;

public interface ResultCallback {
    void onActivityResultDelivered(Object result);
}
