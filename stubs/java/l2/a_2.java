// Stand-in for a Play services constant holder (compile only).
package l2;

public final class a_2 {
    public static int k;
}
