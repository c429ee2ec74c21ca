// Stand-in for AndroidX AppCompat action listener (compile-only).
package app.widget;

public interface ActionListener {
}
