// Stand-in for a string-joining helper of the ads library: concatenates its arguments.
package com.google.android.gms.internal.ads;

public final class on {
    public static String n(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b) {
        return a + b;
    }
}
