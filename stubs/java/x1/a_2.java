// Stand-in for a library provider (compile-only).
package x1;

public interface a_2 {
    Object m();
}
