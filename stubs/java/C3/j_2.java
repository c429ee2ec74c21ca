// Stand-in for a Firebase Realtime Database internal (compile-only): repository info.
package C3;

public class j_2 {
    public Object a;
    public Object b;
    public Object c;
}
