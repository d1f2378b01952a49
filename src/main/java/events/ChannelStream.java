/*
 * Wraps one ValueChannel, fixed at construction.
 */
package events;

public class ChannelStream {
    public final ValueChannel channel;

    public ChannelStream(ValueChannel channel) {
        this.channel = channel;
    }
}
