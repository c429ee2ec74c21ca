// Stand-in for AndroidX FragmentController: holds an activity's fragment manager.
package androidx.fragment.app;

public class FragmentController {
    public FragmentManager manager;
}
