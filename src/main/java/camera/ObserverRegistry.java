package camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps observers in a copy-on-write list and hands each sent value to all of them in list order.
 */
public class ObserverRegistry {
    public List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }

    public void send(Object value) {
        // Iteration runs over a snapshot. An observer removed during send still gets this value,
        // and one added during send waits for the next send.
        for (Consumer<Object> o : observers) o.accept(value);
    }
}
