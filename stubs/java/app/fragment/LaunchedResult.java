// Stand-in for AndroidX Fragment LaunchedFragmentInfo (compile-only).
package app.fragment;

public class LaunchedResult {
    public String fragmentWho;
    public int requestCode;
}
