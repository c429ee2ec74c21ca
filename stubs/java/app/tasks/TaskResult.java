// Stand-in for Play services' Task as its completion listeners see it.
package app.tasks;

public interface TaskResult {
    boolean isSuccessful();
}
