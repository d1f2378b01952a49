/*
 * Immutable update that wraps a PlaybackState with operation acks and discontinuity data.
 */
package playback;

public class PlaybackStateUpdate {
    public final PlaybackState playbackState;
    public final int operationAcks, discontinuityReason;
    public final boolean positionDiscontinuity;

    /**
     * positionDiscontinuity comes before discontinuityReason here, unlike the field order, so
     * check argument order at call sites.
     */
    public PlaybackStateUpdate(PlaybackState playbackState, int operationAcks, boolean positionDiscontinuity, int discontinuityReason) {
        this.playbackState = playbackState;
        this.operationAcks = operationAcks;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
