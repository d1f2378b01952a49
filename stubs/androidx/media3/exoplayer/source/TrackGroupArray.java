// Stand-in for Media3's TrackGroupArray: the track groups of a media period, in order.
package androidx.media3.exoplayer.source;

import androidx.media3.common.TrackGroup;

public class TrackGroupArray {
    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
