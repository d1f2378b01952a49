/*
 * Prepares several ChildMediaPeriods together behind one callback.
 */
package media;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;

import app.holder.TaggedHolder;

public class MergingMediaPeriod implements MediaPeriod {
    public final ChildMediaPeriod[] periods;
    public MediaPeriod.Callback callback;
    public int pendingChildCount;
    public TrackGroupArray trackGroups;

    public MergingMediaPeriod(ChildMediaPeriod... periods) {
        this.periods = periods;
    }

    @Override
    public void prepare(MediaPeriod.Callback callback) {
        this.callback = callback;
        // The pending count starts at the number of children. With no children it is 0 and no
        // child is prepared.
        pendingChildCount = periods.length;
        for (ChildMediaPeriod period : periods) {
            // Each child gets its own TaggedHolder, tagged 0 and wrapping this merging period, as
            // its callback.
            period.prepare(new TaggedHolder(0, this));
        }
    }
}
