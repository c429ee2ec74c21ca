// Stand-in for Play services' TaskCompletionSource (compile-only).
package com.google.android.gms.tasks;

/**
 * Both setters do nothing here, while Play services' versions complete the source's task.
 */
public class TaskCompletionSource {
    public void setException(Exception exception) {
    }

    public void setResult(Object result) {
    }
}
