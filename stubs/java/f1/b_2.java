// Stand-in for the Glide executor builder (compile only).
package f1;

public class b_2 {
}
