// Stand-in for a Firebase Realtime Database internal (compile-only): a deferred holder.
package r1;

public class f_2 {
    public Object b;
}
