// Stand-in for the empty saved state (compile only).
package X;

public final class a_2 extends b_2 {
}
