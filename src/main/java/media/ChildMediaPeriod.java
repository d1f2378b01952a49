/*
 * Prepares in two steps: prepare stores the callback, and onPrepared later records the track
 * groups and reports this period to that callback.
 */
package media;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;

import errors.Failures;

public class ChildMediaPeriod implements MediaPeriod {
    public MediaPeriod.Callback callback;
    public TrackGroupArray trackGroups;

    @Override
    public void prepare(MediaPeriod.Callback callback) {
        this.callback = callback;
    }

    public void onPrepared(TrackGroupArray groups) {
        trackGroups = groups;
        // If onPrepared runs before prepare, callback is still null and this line throws
        // NullPointerException.
        callback.onPrepared(this);
    }

    /**
     * Throws IllegalStateException until onPrepared has set the groups.
     */
    public void assertPrepared() {
        if (trackGroups == null) {
            Failures.illegalState("Period not prepared");
        }
    }
}
