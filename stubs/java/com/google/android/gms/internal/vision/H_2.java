// Stand-in for the vision protobuf byte string (compile only).
package com.google.android.gms.internal.vision;

public class H_2 {
}
