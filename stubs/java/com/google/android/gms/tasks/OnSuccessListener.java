// Stand-in for Play services' OnSuccessListener: receives the task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
