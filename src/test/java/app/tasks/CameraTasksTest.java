/*
 * Robolectric tests that run a TaskDispatcher synchronously with a kind number, an owner and a
 * payload, then check the owner's resulting state. They cover observer removal, background worker
 * shutdown, release order, request handling, cache pruning, LiveData camera state observers,
 * last-user release and surface termination logging. newFlow installs a live collection job so
 * that shutdown paths have something to cancel.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.os.HandlerThread;
import androidx.lifecycle.LifecycleBoundObserver;
import androidx.lifecycle.LiveData;
import camera.*;
import client.CameraClient;
import core.PresenceMonitor;
import futures.ResultSink;
import java.util.*;
import java.util.concurrent.*;
import jobs.CancellableJob;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraTasksTest {
    /**
     * Builds and runs one task on the calling thread, so its effects are visible as soon as it
     * returns.
     */
    static void run(int kind, Object owner, Object payload) {
        new TaskDispatcher(kind, owner, payload).run();
    }

    /**
     * Marks the camera id source as collecting and gives it a job wrapping an unfinished
     * FutureTask, whose isCancelled shows whether shutdown cancelled it.
     */
    static FutureTask<?> newFlow(PresenceMonitor m) {
        FutureTask<?> flow = new FutureTask<>(() -> null);
        m.cameraIdSource.collecting.set(true);
        m.cameraIdSource.job = new CancellableJob(flow);
        return flow;
    }

    @Test
    public void observerRemoved() {
        ObserverRegistry r = new ObserverRegistry();
        SourceObserver so = new SourceObserver();
        StateObserver st = new StateObserver();
        r.observers.addAll(List.of(so, st));
        // Kinds 0 and 3 take an observer as owner and the registry as payload, then detach and
        // clear that observer.
        run(0, so, r);
        run(3, st, r);
        // Sending after removal checks that no observer is still registered.
        r.send("x");
        assertTrue(r.observers.isEmpty() && so.source == null && st.state == null);
    }

    @Test
    public void workerStops() throws Exception {
        BackgroundWorker w = new BackgroundWorker();
        PresenceMonitor m = w.presence;
        m.tracker.current = "0";
        m.tracker.ids.add("0");
        FutureTask<?> flow = newFlow(m);
        CameraClient c = m.client.getValue();
        ExecutorService pool = Executors.newSingleThreadExecutor();
        w.executor = new LockedExecutor(pool);
        w.handlerThread = new HandlerThread("cam");
        w.handlerThread.start();
        ResultSink s = new ResultSink();
        // Kind 1 stops the monitor, clears tracked ids, cancels and drops the job, closes the
        // client and session, shuts down the executor, ends the handler thread and completes the
        // sink.
        run(1, w, s);
        // Waits up to 5 seconds for the handler thread to finish before checking that it is gone.
        w.handlerThread.join(5000);
        assertTrue(m.stopped.get() && m.tracker.current == null && m.tracker.ids.isEmpty());
        assertTrue(flow.isCancelled() && m.cameraIdSource.job == null && c.closed && c.config.session.get().closed);
        assertTrue(pool.isShutdown() && !w.handlerThread.isAlive() && s.isDone());
    }

    @Test
    public void workerBranches() {
        BackgroundWorker a = new BackgroundWorker(), closed = new BackgroundWorker();
        ResultSink s1 = new ResultSink(), s2 = new ResultSink();
        run(1, a, s1);
        // Stopping a fresh worker never creates its lazy client.
        assertFalse(a.presence.client.isInitialized());
        FutureTask<?> flow = newFlow(a.presence);
        run(1, a, s2);
        // This collecting job is left uncancelled, while both sinks still complete.
        assertTrue(!flow.isCancelled() && s1.isDone() && s2.isDone());
        closed.presence.client.getValue().closed = true;
        // A client already marked closed fails a state check with "Check failed.".
        Exception e = assertThrows(IllegalStateException.class, () -> run(1, closed, s1));
        assertEquals("Check failed.", e.getMessage());
    }

    @Test
    public void targetsReleased() {
        List<String> order = new ArrayList<>();
        ReleaseTarget a = new ReleaseTarget(() -> order.add("a")), b = new ReleaseTarget(() -> order.add("b"));
        // Kind 2 releases the owner, then the payload if there is one; with a null payload only
        // the owner is released, which gives a, b, b.
        run(2, a, b);
        run(2, b, null);
        assertEquals(List.of("a", "b", "b"), order);
    }

    @Test
    public void requestHandled() {
        PendingRequest r = new PendingRequest(4);
        // Kind 4 applies the handler's function to the request's input (4 times 10 = 40) and
        // completes the request with it.
        run(4, new RequestHandler(x -> (Integer) x * 10), r);
        assertEquals(40, r.getNow(null));
    }

    @Test
    public void matchingEntriesRemoved() {
        CacheHolder h = new CacheHolder();
        CacheKey b = new CacheKey("b");
        for (CacheKey k : List.of(new CacheKey("a"), new CacheKey("a"), b)) h.store.entries.put(k, 1);
        // Removes every entry whose key equals one in the set, compared by value, leaving only b.
        run(21, h, Set.of(new CacheKey("a")));
        assertEquals(Set.of(b), h.store.entries.keySet());
        // Run off the main thread, kind 21 throws, so the async future fails with an
        // ExecutionException.
        assertThrows(ExecutionException.class, CompletableFuture.runAsync(() -> run(21, h, Set.of(b)))::get);
    }

    @Test
    public void stateObserverAddedRemoved() {
        CameraHandle camera = new CameraHandle();
        CameraDetails d = camera.details;
        LiveData z = d.stateData;
        z.data = "OPEN";
        CameraStateObserver o = new CameraStateObserver(), p = new CameraStateObserver();
        // Kind 23 adds the observer to the camera state LiveData, which delivers the current
        // "OPEN" value once; adding it again keeps the same wrapper and sends nothing more.
        run(23, d, o);
        Object w = z.observers.getEntry(o).value;
        run(23, d, o);
        assertSame(w, z.observers.getEntry(o).value);
        assertEquals(List.of("OPEN"), o.states);
        // Kind 22 on the camera handle removes the observer, leaving no observers at all.
        run(22, camera, o);
        assertNull(z.observers.getEntry(o));
        assertEquals(0, z.observers.size);
        // Planting a lifecycle-bound wrapper for p makes kind 23's plain add conflict with it.
        z.observers.start = new structures.MapEntry(p, new LifecycleBoundObserver(z, this, p));
        Exception e = assertThrows(IllegalArgumentException.class, () -> run(23, d, p));
        assertEquals("Cannot add the same observer with different lifecycles", e.getMessage());
    }

    @Test
    public void lastUserReleases() {
        UseTracker t = new UseTracker();
        CameraHandle a = new CameraHandle(), b = new CameraHandle();
        Collections.addAll(t.users, a, b);
        CompletableFuture<Void> f = t.completer = t.future = new CompletableFuture<>();
        // Kind 24 removes one user; the future completes, and both fields are cleared, only when
        // the last user leaves.
        run(24, t, a);
        assertTrue(!f.isDone() && t.future == f);
        run(24, t, b);
        assertTrue(f.isDone() && t.completer == null && t.future == null);
    }

    @Test
    public void surfaceTermination() {
        ManagedSurface ok = new ManagedSurface(), failed = new ManagedSurface();
        int active = ManagedSurface.activeCount.get();
        ok.terminationFuture.complete(null);
        failed.useCount = 2;
        failed.terminationFuture.completeExceptionally(new RuntimeException());
        // A successful termination logs the active count already decremented.
        run(25, ok, "t");
        // A failed termination throws with the surface's state and logs the payload text as its
        // stack trace.
        Exception e = assertThrows(IllegalArgumentException.class, () -> run(25, failed, "at x.y()"));
        assertTrue(e.getMessage().contains(failed + " [closed: false, use_count: 2]"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DeferrableSurface");
        assertTrue(logs.get(0).msg.startsWith("Surface terminated [active=" + (active - 1)));
        assertTrue(logs.get(1).msg.endsWith("Stack Trace:\nat x.y()"));
    }
}
