/*
 * Carries one state and reason to a StateStore's observer when run.
 */
package core;

public class StateDispatch implements Runnable {
    final StateStore store;
    final Object state;
    final int reason;

    public StateDispatch(StateStore store, Object state, int reason) {
        this.store = store;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public void run() {
        // observer is read when run executes, not when the dispatch is built, so an observer
        // swapped in between receives the call.
        store.observer.accept(state, reason);
    }
}
