// Stand-in for an AndroidX core internal (compile-only): content info.
package Q;

public class f_2 {
    public f_2(J0.m_2 value) {
    }
}
