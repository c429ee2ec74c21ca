// Stand-in for Glide Util hex table (compile-only).
package app.util;

public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}
