/*
 * An analytics event with a fixed type and a time that AnalyticsDispatcher.sendEvent sets.
 */
package analytics;

public class ListenerEvent {
    public final int type;
    public long eventTimeMs;

    public ListenerEvent(int type) {
        this.type = type;
    }
}
