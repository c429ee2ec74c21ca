// Stand-in for a Leanback presenter base, used only as a supertype.
package app.ui.base;

public class BasePresenter {
}
