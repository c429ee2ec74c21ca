// Stand-in for AndroidX DefaultItemAnimator: kept by RecyclerView, animates nothing.
package u0;

public class h {
}
