/*
 * Bundles a stop flag, an IdTracker, a CameraIdSource and a CameraClient. Kotlin's lazy builds the
 * client on first access, in its default synchronized mode.
 */
package core;

import client.CameraClient;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;
import pipeline.CameraIdSource;
import tracking.IdTracker;

public class PresenceMonitor {
    public AtomicBoolean stopped = new AtomicBoolean();
    public IdTracker tracker = new IdTracker();
    public CameraIdSource cameraIdSource = new CameraIdSource();
    public Lazy<CameraClient> client = LazyKt.lazy(CameraClient::new);
}
