// Stand-in for the vision protobuf schema (compile only).
package com.google.android.gms.internal.vision;

public interface x0_2 {
    void g(Object message, Object writer);
}
