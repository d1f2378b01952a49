/*
 * Tracks a surface's lock, termination future, closed flag and use count, plus process-wide counts
 * of surfaces. Both counters are static, so every instance shares them.
 */
package camera;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final AtomicInteger activeCount = new AtomicInteger(), totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    public ManagedSurface() {
        // Both counters go up together here; nothing in this class lowers either one.
        activeCount.incrementAndGet();
        totalCount.incrementAndGet();
    }

    /**
     * Writes a debug line under the tag DeferrableSurface with the given counts and this object's
     * toString.
     */
    public void log(int active, String message, int total) {
        Log.d("DeferrableSurface", message + " [active=" + active + ", total=" + total + "] " + this);
    }
}
