// Stand-in for the vision protobuf message (compile only).
package com.google.android.gms.internal.vision;

public class D_2 {
}
