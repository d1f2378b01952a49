/*
 * Keeps only the latest source it accepted, overwriting the one before.
 */
package app.tasks;

import java.util.function.Consumer;

public class SourceObserver implements Consumer<Object> {
    public Object source;

    public void accept(Object source) {
        this.source = source;
    }
}
