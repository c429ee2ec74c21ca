// Stand-in for the Glide uncaught-throwable strategy (compile only).
package f1;

public class e_2 {
    public static e_2 a;
}
