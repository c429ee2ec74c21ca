// Stand-in for Play services' OnCanceledListener (compile-only).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
