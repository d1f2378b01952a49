/*
 * Completes a PendingRequest with the result of applying work to its input.
 */
package app.tasks;

import java.util.function.Function;

public class RequestHandler {
    public Function<Object, Object> work;

    public RequestHandler(Function<Object, Object> work) {
        this.work = work;
    }

    public void handle(PendingRequest request) {
        // If work throws, the exception reaches the caller and the request stays incomplete. A
        // request that is already complete ignores the new value.
        request.complete(work.apply(request.input));
    }
}
