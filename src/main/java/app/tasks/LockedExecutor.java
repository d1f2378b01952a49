/*
 * Submits tasks to an ExecutorService one at a time under its own lock. The lock covers only the
 * call to delegate.execute; a task the delegate runs on its own threads runs without it.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService delegate;

    public LockedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public void execute(Runnable task) {
        synchronized (lock) {
            delegate.execute(task);
        }
    }
}
