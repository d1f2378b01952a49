/*
 * Stamps analytics events with a time and delivers them at once to the listeners in its own
 * ListenerQueue.
 */
package analytics;

import android.os.SystemClock;
import playback.ListenerQueue;

public class AnalyticsDispatcher {
    public final ListenerQueue listeners = new ListenerQueue();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The time is set before queueing. Flushing right after means listeners get this event, after
     * any still queued, before sendEvent returns.
     */
    public void sendEvent(long eventTimeMs, int eventId, ListenerEvent event) {
        event.eventTimeMs = eventTimeMs;
        listeners.queueEvent(eventId, event);
        listeners.flush();
    }
}
