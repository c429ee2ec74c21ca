// Stand-in for AndroidX AppCompat MenuBuilder (compile-only).
package app.menu;

public class MenuModel {
}
