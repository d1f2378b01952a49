/*
 * Holds the set of CameraHandle users, a lock object and two futures named completer and future.
 */
package camera;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class UseTracker {
    public final Object lock = new Object();
    public Set<CameraHandle> users = new HashSet<>();
    public CompletableFuture<Void> completer, future;
}
