// Stand-in for a library part (compile-only).
package c;

public class a_2 {
}
