// Stand-in for AndroidX DefaultItemAnimator: kept by RecyclerView, animates nothing.
package androidx.recyclerview.widget;

public class DefaultItemAnimator {
}
