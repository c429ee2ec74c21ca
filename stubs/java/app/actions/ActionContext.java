// Stand-in for the Firebase components container (compile only).
package app.actions;

public interface ActionContext {
}
