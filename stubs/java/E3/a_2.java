// Stand-in for a Firebase Realtime Database internal (compile-only): a persistence store.
package E3;

public class a_2 {
    public Object a(Object operation) {
        return null;
    }
}
