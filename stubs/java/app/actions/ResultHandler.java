// Stand-in for a Firebase completion handler (compile only).
package app.actions;

public interface ResultHandler {
    void complete(Object result);
}
