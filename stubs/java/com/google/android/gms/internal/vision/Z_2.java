// Stand-in for the vision protobuf internal constants (compile only).
package com.google.android.gms.internal.vision;

import java.nio.charset.Charset;

public final class Z_2 {
    public static Charset a;
}
