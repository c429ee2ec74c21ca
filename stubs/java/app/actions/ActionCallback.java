// Stand-in for the Firebase components instance factory (compile only).
package app.actions;

public interface ActionCallback {
    Object create(ActionContext actionContext);
}
