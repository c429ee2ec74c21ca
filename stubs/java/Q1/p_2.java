// Stand-in for a Play services API manager internal (compile only): a client connection.
package Q1;

public class p_2 {
    public Object o;
    public Object l;
    public boolean j;
    public Object k;
    public Object m;
    public Object n;

    public void b(h2.b_2 result) {
    }
}
