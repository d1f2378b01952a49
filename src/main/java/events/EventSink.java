/*
 * Implementations receive each event of a stream through success.
 */
package events;

/* Receives the events of a stream. */
public interface EventSink {
    void success(Object event);
}
