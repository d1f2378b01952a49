/*
 * Buffers events as id and event pairs, and hands them to every listener when flushed.
 */
package playback;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class ListenerQueue {
    public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();
    final ArrayDeque<Map.Entry<Integer, Object>> queued = new ArrayDeque<>();

    public void queueEvent(int eventId, Object event) {
        // Map.entry rejects null, so a null event throws NullPointerException here.
        queued.add(Map.entry(eventId, event));
    }

    // Hands every queued event, in order, to every listener.
    public void flush() {
        // Polling runs until the queue is empty, so events a listener queues during flush go out
        // in the same flush. A listener added mid-delivery misses the current event but gets later
        // ones.
        for (Map.Entry<Integer, Object> e; (e = queued.poll()) != null; ) {
            for (BiConsumer<Integer, Object> listener : listeners) {
                listener.accept(e.getKey(), e.getValue());
            }
        }
    }
}
