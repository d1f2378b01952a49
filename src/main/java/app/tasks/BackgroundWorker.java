/*
 * Groups a PresenceMonitor, created with the worker, with a HandlerThread and an Executor that
 * stay null until assigned.
 */
package app.tasks;

import android.os.HandlerThread;
import core.PresenceMonitor;
import java.util.concurrent.Executor;

public class BackgroundWorker {
    public PresenceMonitor presence = new PresenceMonitor();
    public HandlerThread handlerThread;
    public Executor executor;
}
