// Stand-in for a Play services sign-in internal (compile only): a sign-in response.
package G2;

public class g_2 {
    public h2.b_2 k;
    public l2.s_2 l;
}
