// Stand-in for an AndroidX callback interface, used only as a supertype.
package app.accessibility;

public interface ConnectionTask {
}
