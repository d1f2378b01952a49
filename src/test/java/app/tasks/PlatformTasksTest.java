/*
 * Robolectric tests that run TaskDispatcher kinds against platform services: audio manager setup,
 * connectivity broadcasts mapped to network types, a wake lock released on a helper thread, job
 * completion, and the handoff of task state and registry entries. Network state and telephony
 * display info are set through shadows. The main looper is idled so that broadcast receivers run
 * before results are read.
 */
package app.tasks;

import static android.net.ConnectivityManager.*;
import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.*;
import android.os.*;
import android.telephony.TelephonyManager;
import audio.AudioManagerHolder;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import core.*;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import loading.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformTasksTest {
    android.app.Application app = RuntimeEnvironment.getApplication();
    ConnectionTypeTracker tracker = new ConnectionTypeTracker();
    StringBuilder log = new StringBuilder();

    @Test public void audioManagerSetBeforeOnReady() {
        // Kind 5 stores the audio manager before calling the callback, so the callback sees it
        // already set.
        new TaskDispatcher(5, app, (InitCallback) () -> log.append(AudioManagerHolder.audioManager == app.getSystemService("audio"))).run();
        assertEquals("true", log.toString());
    }

    /**
     * Sets the active network (none when type is negative), broadcasts a connectivity change, and
     * idles the main looper so the receiver updates tracker.type.
     */
    int mapped(int type, int sub, boolean on) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, sub, true, on));
        app.sendBroadcast(new android.content.Intent(CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return tracker.type;
    }

    @Test public void connectivityBroadcastReachesTracker() {
        // Kind 8 registers the tracker's receiver for connectivity broadcasts.
        new TaskDispatcher(8, tracker, app).run();
        assertEquals(2, mapped(TYPE_WIFI, 0, true));
    }

    @Test public void networkTypeMapping() {
        new TaskDispatcher(8, tracker, app).run();
        // No network and a disconnected network both map to 1; UMTS maps to 4, ethernet to 7 and
        // bluetooth to 8.
        assertEquals(1, mapped(-1, 0, true));
        assertEquals(1, mapped(TYPE_WIFI, 0, false));
        assertEquals(4, mapped(TYPE_MOBILE, NETWORK_TYPE_UMTS, true));
        assertEquals(7, mapped(TYPE_ETHERNET, 0, true));
        assertEquals(8, mapped(TYPE_BLUETOOTH, 0, true));
        // With this telephony display info set, an LTE mobile network maps to 10.
        shadowOf(app.getSystemService(TelephonyManager.class))
                .setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(NETWORK_TYPE_LTE, 3));
        assertEquals(10, mapped(TYPE_MOBILE, NETWORK_TYPE_LTE, true));
    }

    // kind 11 waits for the handle's lock, held here
    boolean held(boolean release) throws Exception {
        var wl = new WakeLockController();
        var lock = app.getSystemService(PowerManager.class).newWakeLock(1, "t");
        lock.acquire();
        wl.wakeLockHandle.value = lock;
        var flag = new AtomicBoolean(true);
        Thread thread;
        // The flag is set inside this block, so its value is settled before the helper thread can
        // go on.
        synchronized (wl.wakeLockHandle) {
            // Kind 10 starts the helper thread, which is found below by its name.
            new TaskDispatcher(10, wl, flag).run();
            thread = Thread.getAllStackTraces().keySet().stream()
                    .filter(t -> t.getName().equals("ExoPlayer:WakeLockManager")).findFirst().get();
            flag.set(release);
        }
        // Waits for the helper to finish, so isHeld reflects its decision.
        thread.join();
        return lock.isHeld();
    }

    @Test public void wakeLockReleasedOnItsThread() throws Exception {
        assertFalse(held(true));
    }

    @Test public void wakeLockKeptWhenFlagClearedOrMissing() throws Exception {
        assertTrue(held(false));
        // A handle with no wake lock runs without throwing.
        new TaskDispatcher(11, new WakeLockController().wakeLockHandle, new AtomicBoolean(true)).run();
    }

    @Test public void jobFinishedWithoutReschedule() {
        var service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 16 finishes the job without asking for a reschedule.
        new TaskDispatcher(16, service, new android.app.job.JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null)).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test public void stateSetBetweenOnApplyAndOnChanged() {
        TaskEntry[] e = {null};
        e[0] = new TaskEntry(() -> log.append(e[0].state.getId()));
        // The output is "null7": the state's own callback runs while the entry still has no state,
        // and then the entry's callback sees id 7.
        new TaskDispatcher(19, e[0], new TaskState(7, null, () -> log.append(e[0].state))).run();
        assertEquals("null7", log.toString());
    }

    int movePending(boolean finished, boolean withState) {
        var reg = new TaskRegistry();
        // Reports whether the pending entry's state has finished.
        var status = new common.Holder();
        status.value = (TaskStatus) () -> finished;
        TaskEntry old = new TaskEntry(() -> log.append("old")), e = new TaskEntry(() -> log.append("new"));
        e.state = withState ? new TaskState(3, status, null) : null;
        reg.active.add(old);
        reg.pending.add(e);
        reg.byId.put(3, e);
        // Kind 20 moves the pending entry into active and dispatches every active entry, the new
        // one first.
        new TaskDispatcher(20, reg, e).run();
        assertEquals(Set.of(old, e), reg.active);
        assertTrue(reg.pending.isEmpty());
        return reg.byId.size();
    }

    @Test public void pendingMovesToActiveAndAllDispatched() {
        // An unfinished task with state drops its id mapping, leaving 0.
        assertEquals(0, movePending(false, true));
        assertEquals("newold", log.toString());
    }

    @Test public void idKeptWhenFinishedOrNoState() {
        // A finished task, or one without state, keeps its id mapping.
        assertEquals(1, movePending(true, true));
        assertEquals(1, movePending(false, false));
    }
}
