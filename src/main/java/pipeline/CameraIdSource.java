/*
 * Holds a collecting flag and a CancellableJob field that is null until set.
 */
package pipeline;

import java.util.concurrent.atomic.AtomicBoolean;
import jobs.CancellableJob;

public class CameraIdSource {
    public AtomicBoolean collecting = new AtomicBoolean();
    public CancellableJob job;
}
