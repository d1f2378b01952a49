/*
 * A future that carries the input RequestHandler.handle passes to its work function.
 */
package app.tasks;

import java.util.concurrent.CompletableFuture;

public class PendingRequest extends CompletableFuture<Object> {
    public Object input;

    public PendingRequest(Object input) {
        this.input = input;
    }
}
