// Stand-in for a library part (compile-only).
package l2;

public class f_2 {
}
