// Stand-in for a library callback interface, used only as a supertype.
package app.content;

public interface Loadable {
}
