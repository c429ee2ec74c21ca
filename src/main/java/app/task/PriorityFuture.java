/*
 * Wraps a D1.c_2 in a FutureTask with a null result and orders futures by the task's j field, so a
 * priority queue hands out lower j first.
 */
package app.task;

import java.util.concurrent.FutureTask;

public final class PriorityFuture extends FutureTask implements Comparable<PriorityFuture> {
    public final D1.c_2 task;

    public PriorityFuture(D1.c_2 task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(PriorityFuture priorityFuture) {
        D1.c_2 task1 = this.task;
        return task1.j - priorityFuture.task.j;
    }
}
