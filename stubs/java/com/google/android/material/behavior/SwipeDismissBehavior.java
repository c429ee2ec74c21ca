// Stand-in for the Material swipe-dismiss behavior (compile only).
package com.google.android.material.behavior;

import android.view.View;

import app.dismiss.DismissListener;

public class SwipeDismissBehavior {
    public int e;
    public DismissListener b;

    public boolean r(View view) {
        return false;
    }
}
