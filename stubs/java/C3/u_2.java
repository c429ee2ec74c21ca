// Stand-in for a Firebase Realtime Database internal (compile-only): the sync tree.
package C3;

public class u_2 {
    public E3.a_2 f;

    public u_2(e_2 context, E3.a_2 store, Object listenProvider) {
    }
}
