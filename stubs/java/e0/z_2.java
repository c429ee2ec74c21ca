// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (compile-only).
package e0;

public class z_2 {
    public String j;
}
