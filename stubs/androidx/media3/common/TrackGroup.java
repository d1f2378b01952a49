// Stand-in for androidx.media3.common's TrackGroup: one group of tracks of a media period.
package androidx.media3.common;

public class TrackGroup {}
