// Stand-in for Play services' OnFailureListener: receives the task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
