// Stand-in for a pooled buffer chunk (compile-only).
package e1;

public class b_2 {
}
