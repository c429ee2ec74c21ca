// Stand-in for the Material bottom sheet behavior (compile-only).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int L;
    public Y.d_2 M;

    public void C(int state) {
    }
}
