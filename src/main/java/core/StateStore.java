/*
 * Holds the current state, a LooperHandler and the observer that StateDispatch calls.
 */
package core;

import java.util.function.BiConsumer;

public class StateStore {
    public Object state;
    public LooperHandler handler;
    // Receives each dispatched state with its reason, on the handler's thread.
    public BiConsumer<Object, Integer> observer;
}
