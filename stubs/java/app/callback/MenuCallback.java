// Stand-in for an AndroidX menu callback interface, used only as a supertype.
package app.callback;

public interface MenuCallback {
}
