package playback;

// What the player's listeners receive when a playback state is applied.
public record StateChange(PlaybackState state, int changeReason, boolean discontinuity, int discontinuityReason, long positionUs, int windowIndex) {
}
