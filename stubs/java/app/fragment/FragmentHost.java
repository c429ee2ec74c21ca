// Stand-in for AndroidX FragmentController: holds an activity's fragment manager.
package app.fragment;

public class FragmentHost {
    public FragmentManager manager;
}
