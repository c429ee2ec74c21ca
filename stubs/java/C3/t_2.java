// Stand-in for a Firebase Realtime Database internal (compile-only): a connection delegate.
package C3;

public interface t_2 {
    void i(H3.f_2 source, v_2 options, A_2 previous, A_2 payload);

    void l(H3.f_2 source);
}
