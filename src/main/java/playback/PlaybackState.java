/*
 * Immutable snapshot of a timeline, the current PeriodKey, a requested position and a current
 * position. PlayerCore finds the window index through timeline and periodId.periodUid.
 */
package playback;

import media.TimelineData;
import source.PeriodKey;

public class PlaybackState {
    public final TimelineData timeline;
    public final PeriodKey periodId;
    public final long requestedPositionUs, positionUs;

    public PlaybackState(TimelineData timeline, PeriodKey periodId, long requestedPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
    }
}
