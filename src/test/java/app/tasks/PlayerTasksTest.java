/*
 * Drives a TaskDispatcher against player, state-store, messaging and media-metrics objects and
 * checks where each argument ends up. Each dispatcher is built from an integer code (or, in one
 * case, no code), a target and an argument, and is then run. Every test shares one PlayerCore that
 * is reached through a PlayerListenerBridge. The two listeners added in the instance initializer
 * record, in order, what the player and its analytics emit into got, so the assertions compare
 * against that list. The apply helper resets the list and the player's current state before each
 * playback-state update, so later tests can run several updates in a row.
 */
package app.tasks;

import static org.junit.Assert.*;

import analytics.*;
import android.media.metrics.*;
import android.os.*;
import core.*;
import events.*;
import java.util.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import playback.*;
import platform.*;
import source.*;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    PlayerCore player = new PlayerCore();
    PlayerListenerBridge bridge = new PlayerListenerBridge();
    /**
     * Everything the listeners and test hooks record, in arrival order; tests compare it with
     * expected lists.
     */
    List<Object> got = new ArrayList<>();

    {
        // The bridge forwards to these callbacks, which are bound to player, so events sent
        // through the bridge change the player under test.
        bridge.target = new PlayerCallbacks();
        bridge.target.player = player;
        // One holder is needed because a playback-state update stores its child timeline in holder
        // 0, as playbackUpdateIsApplied checks.
        player.mediaSourceHolders.add(new SourceHolder());
        // Player events with id 0 are recorded bare and others as [id, event]; the video-size test
        // expects [25, event].
        player.listeners.listeners.add((id, e) -> got.add(id == 0 ? e : List.of(id, e)));
        // Analytics events are recorded as [id, event type], for example [1017, 6] after the audio
        // attributes are dispatched.
        player.analytics.listeners.listeners.add((id, e) -> got.add(List.of(id, ((ListenerEvent) e).type)));
    }

    @Test
    public void messagesReachSinks() {
        var sink = new MessageSink();
        var inner = new MessageSink();
        sink.delegate = inner;
        // Code 6 hands 5 to the sink's delegate, while code 17 keeps "m" on the sink itself, as
        // the two assertions show.
        new TaskDispatcher(6, sink, 5).run();
        new TaskDispatcher(17, sink, "m").run();
        assertEquals("[5]", inner.messages.toString());
        assertEquals("[m]", sink.messages.toString());
    }

    @Test
    public void statePostedOnlyToLiveLooper() throws Exception {
        var store = new StateStore();
        store.state = 1;
        store.observer = (s, r) -> got.add(List.of(s, r));
        store.handler = new LooperHandler(Looper.getMainLooper());
        StateTransform inc = s -> (int) s + 1;
        // Code 7 applies inc to the store's state, but the observer call is posted to the main
        // looper, so nothing is recorded until idle() runs it and [2, 1] appears.
        new TaskDispatcher(7, store, inc).run();
        assertTrue(got.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(2, 1)), got);
        var thread = new HandlerThread("t");
        thread.start();
        // This handler records any posted runnable in got, so the size check below would catch a
        // post.
        store.handler = new LooperHandler(thread.getLooper()) {
            public boolean post(Runnable r) { return got.add(r); }
        };
        // Quitting and joining the thread first ensures its looper is dead when the update is
        // dispatched.
        thread.quit();
        thread.join();
        // With a dead looper the state still moves from 2 to 3, but nothing is posted, so got
        // keeps its single entry.
        new TaskDispatcher(7, store, inc).run();
        assertEquals(3, store.state);
        assertEquals(1, got.size());
    }

    @Test
    public void videoSizeReachesListeners() {
        var size = new VideoDimensions(4, 3);
        var host = new SharedHandle();
        host.value = new VideoRendererHost();
        ((VideoRendererHost) host.value).listener = bridge;
        // Code 12 sends the size through the renderer host's listener, the bridge, into
        // player.videoSize.
        new TaskDispatcher(12, host, size).run();
        assertSame(size, player.videoSize);
        // Flushing delivers the pending video-size event to the recording listener, which stores
        // it under id 25.
        player.listeners.flush();
        assertEquals(List.of(List.of(25, new VideoSizeEvent(size))), got);
    }

    @Test
    public void outputAndAttributesReachPlayer() {
        var update = new OutputUpdate();
        new TaskDispatcher(13, bridge, update).run();
        assertSame(update, player.audioOutput.value);
        var audio = new androidx.media3.common.AudioAttributes();
        // This constructor form takes no code; it stores the attributes on the player and makes
        // analytics report event type 6 under id 1017.
        new TaskDispatcher(bridge, audio, new EventTag()).run();
        assertSame(audio, player.audioAttributes);
        assertEquals(List.of(List.of(1017, 6)), got);
    }

    /**
     * Builds a state at period (uid, ad) with the requested position in microseconds, over a
     * composite of the given child timelines; the final 7 is passed through unchanged.
     */
    PlaybackState state(Object uid, int ad, long reqUs, TimelineData... c) {
        return new PlaybackState(new CompositeTimeline(c), new PeriodKey(uid, ad), reqUs, 7);
    }

    /**
     * One child timeline holding period uid in window 3, offUs microseconds into that window.
     */
    TimelineData timeline(Object uid, long offUs) {
        var p = new PeriodData();
        p.windowIndex = 3;
        p.positionInWindowUs = offUs;
        var t = new TimelineData();
        t.periods.put(uid, p);
        return t;
    }

    /**
     * Only got, the current state (period a) and the two pending acks are reset, so masking fields
     * and hasPendingDiscontinuity carry over between calls; returns the first recorded
     * StateChange, or null when code 26 emitted none.
     */
    StateChange apply(PlaybackState s, boolean jump, int acks) {
        got.clear();
        player.playbackState = state("a", -1, 0, timeline("a", 0));
        player.pendingOperationAcks = 2;
        new TaskDispatcher(26, player, new PlaybackStateUpdate(s, acks, jump, 2)).run();
        return got.isEmpty() ? null : (StateChange) got.get(0);
    }

    @Test
    public void playbackUpdateIsApplied() {
        var child = timeline("b", 500_000);
        var s = state("b", -1, 2_000_000, child);
        // Worked example: the requested 2_000_000 us plus the period's 500_000 us offset in window
        // 3 gives position 2_500_000 in window 3.
        assertEquals(new StateChange(s, 1, true, 2, 2_500_000, 3), apply(s, true, 2));
        assertSame(s, player.playbackState);
        assertSame(child, player.mediaSourceHolders.get(0).timeline);
        // With ad index 0 the offset is not added, so the position stays at the requested
        // 2_000_000.
        assertEquals(2_000_000, apply(state("b", 0, 2_000_000, child), true, 2).positionUs());
    }

    @Test
    public void playbackUpdateBranches() {
        var s = state("a", -1, 7, timeline("a", 9));
        // One ack of the two pending emits no change but marks a discontinuity as pending.
        assertNull(apply(s, true, 1));
        assertTrue(player.hasPendingDiscontinuity);
        // With all acks in, this update is reported with false, the unset time Long.MIN_VALUE + 1
        // (C.TIME_UNSET) and window -1, even though a jump was requested.
        assertEquals(new StateChange(s, 1, false, 2, Long.MIN_VALUE + 1, -1), apply(s, true, 2));
        var b = state("b", -1, 7, timeline("b", 9));
        // A change to period b without a jump gives the same unset position and window -1.
        assertEquals(new StateChange(b, 1, false, 2, Long.MIN_VALUE + 1, -1), apply(b, false, 2));
        // Masking values set here must be cleared by the next applied update.
        player.maskingWindowIndex = 4;
        player.maskingPositionMs = 9;
        s = state("c", -1, 5);
        // With no child timelines, the requested 5 us is reported unchanged, in window 3.
        assertEquals(new StateChange(s, 1, true, 2, 5, 3), apply(s, true, 2));
        assertEquals(-1, player.maskingWindowIndex);
        assertEquals(0, player.maskingPositionMs);
        // Period a over two copies of b's composite timeline must be rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> apply(state("a", -1, 0, b.timeline, b.timeline), true, 2));
    }

    @Test
    public void metricsEventsReachSession() {
        var c = RuntimeEnvironment.getApplication();
        // Swaps the metrics manager's binder service for a proxy that records each call's second
        // argument, the event, and returns null.
        ReflectionHelpers.setField(c.getSystemService(MediaMetricsManager.class), "mService", java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {IMediaMetricsManager.class}, (p, m, a) -> got.add(a[1]) ? null : null));
        Object[] events = {new TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_VIDEO).build(),
                new NetworkEvent.Builder().build(), new PlaybackErrorEvent.Builder().setException(new Exception()).build()};
        for (int i = 0; i < 3; i++) {
            // Codes 27, 28 and 29 send the track-change, network and error events through a
            // MetricsReporter, in that order.
            new TaskDispatcher(27 + i, new MetricsReporter(c), events[i]).run();
        }
        assertEquals(List.of(events), got);
    }
}
