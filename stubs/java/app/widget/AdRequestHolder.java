// Stand-in for AndroidX AppCompat ActionMenuView.OnMenuItemClickListener (compile-only).
package app.widget;

public interface AdRequestHolder {
}
