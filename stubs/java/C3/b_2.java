// Stand-in for a Firebase Realtime Database internal (compile-only): a compound write.
package C3;

public class b_2 {
    public Object G() {
        return null;
    }
}
