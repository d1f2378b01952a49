/*
 * Keeps only the most recent state passed to accept, replacing earlier ones.
 */
package app.tasks;

import java.util.function.Consumer;

public class StateObserver implements Consumer<Object> {
    public Object state;

    public void accept(Object state) {
        this.state = state;
    }
}
