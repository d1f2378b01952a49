/*
 * A CompletableFuture of Void that adds no members.
 */
package futures;

import java.util.concurrent.CompletableFuture;

public class ResultSink extends CompletableFuture<Void> {
}
