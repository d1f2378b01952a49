// Stand-in for play-services-tasks' TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    /**
     * A second call completes the task again instead of throwing, as play-services would.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }
}
