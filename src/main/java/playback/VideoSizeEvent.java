/*
 * A record event that carries one VideoDimensions value.
 */
package playback;

import media.VideoDimensions;

public record VideoSizeEvent(VideoDimensions size) {
}
