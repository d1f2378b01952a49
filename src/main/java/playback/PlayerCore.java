/*
 * Holds the player's playback state, listeners and a reusable period record. updatePlaybackState
 * stores a new state and notifies listeners at once. currentWindowIndex reads the stored state's
 * timeline.
 */
package playback;

import analytics.AnalyticsDispatcher;
import java.util.ArrayList;
import java.util.List;
import media.PeriodData;
import media.TimelineData;
import media.VideoDimensions;
import platform.SharedHandle;

public class PlayerCore {
    public final ListenerQueue listeners = new ListenerQueue();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final SharedHandle audioOutput = new SharedHandle();
    public final List<SourceHolder> mediaSourceHolders = new ArrayList<>();
    public final PeriodData period = new PeriodData();
    public VideoDimensions videoSize;
    public androidx.media3.common.AudioAttributes audioAttributes;
    public PlaybackState playbackState;
    /**
     * maskingWindowIndex starts at -1, and currentWindowIndex returns it while the timeline is
     * empty.
     */
    public int pendingOperationAcks, pendingDiscontinuityReason, maskingWindowIndex = -1;
    public boolean hasPendingDiscontinuity;
    public long maskingPositionMs;

    public int currentWindowIndex() {
        TimelineData timeline = playbackState.timeline;
        // The lookup fills the shared period object. For example, a uid mapped to window 2 returns
        // 2 and leaves period.windowIndex at 2.
        return timeline.isEmpty() ? maskingWindowIndex : timeline.getPeriodByUid(playbackState.periodId.periodUid, period).windowIndex;
    }

    public void updatePlaybackState(PlaybackState state, int changeReason, boolean discontinuity, int discontinuityReason, long positionUs, int windowIndex) {
        // The state is stored before notifying, so a listener that reads playbackState sees the
        // new one.
        playbackState = state;
        // event 0: the playback state changed
        listeners.queueEvent(0, new StateChange(state, changeReason, discontinuity, discontinuityReason, positionUs, windowIndex));
        // flush also delivers, ahead of this one, any earlier events still queued.
        listeners.flush();
    }
}
