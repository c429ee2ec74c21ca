// Stand-in for a Firebase Realtime Database internal (compile-only): a platform holder.
package r1;

public class d_2 {
    public Object a;
    public Object b;
}
