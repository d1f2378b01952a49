/*
 * emit pushes the current value to the listener's sink and does nothing when there is no listener.
 * A payload that is not an EventSink throws ClassCastException.
 */
package events;

import app.holder.TaggedHolder;

/* Event channel: its current value, and the listening handler (kind 24 over a sink). */
public class ValueChannel {
    public Object value;
    public TaggedHolder listener;

    public void emit() {
        if (listener != null) {
            ((EventSink) listener.payload).success(value);
        }
    }
}
