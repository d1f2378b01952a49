/*
 * Cancels a wrapped Future on request.
 */
package jobs;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public class CancellableJob implements Cancellable {
    public Future<?> task;

    public CancellableJob(Future<?> task) {
        this.task = task;
    }

    public void cancel(CancellationException cause) {
        // cause is not passed on; true lets the future interrupt a thread that is already running
        // it.
        task.cancel(true);
    }
}
