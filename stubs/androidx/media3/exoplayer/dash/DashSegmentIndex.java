// Stand-in for Media3's DashSegmentIndex: the segments of a DASH representation.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public interface DashSegmentIndex {
    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);
    long getTimeUs(long segmentNum);
    long getSegmentNum(long timeUs, long periodDurationUs);
    long getDurationUs(long segmentNum, long periodDurationUs);
    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);
    RangedUri getSegmentUrl(long segmentNum);
    boolean isExplicit();
    long getFirstSegmentNum();
    long getSegmentCount(long periodDurationUs);
}
