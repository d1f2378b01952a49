/*
 * Queues each sent message so that a consumer can take it later.
 */
package events;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MessageSink {
    public Object delegate;
    // Messages wait here until the sink's consumer takes them.
    public final BlockingQueue<Object> messages = new LinkedBlockingQueue<>();

    public void send(Object message) {
        // The queue is unbounded, so add never blocks. A null message throws NullPointerException.
        messages.add(message);
    }
}
