/*
 * One method that cancels, given a CancellationException as the cause.
 */
package jobs;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
