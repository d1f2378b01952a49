package core;

import client.CameraClient;
import java.util.concurrent.atomic.AtomicBoolean;
import lazy.LazyValue;
import pipeline.CameraIdSource;
import tracking.IdTracker;

public class PresenceMonitor {
    public AtomicBoolean stopped = new AtomicBoolean();
    public IdTracker tracker = new IdTracker();
    public CameraIdSource cameraIdSource = new CameraIdSource();
    public LazyValue client = new LazyValue(CameraClient::new);
}
