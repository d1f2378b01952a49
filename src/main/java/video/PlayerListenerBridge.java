/*
 * Turns each video-size change into a kind 14 TaskDispatcher that runs at once on the caller's
 * thread, with this bridge as owner and the size as payload.
 */
package video;

import app.tasks.TaskDispatcher;
import media.VideoDimensions;
import playback.PlayerCallbacks;

public class PlayerListenerBridge {
    public PlayerCallbacks target;

    // A renderer's new video size goes on to the player and its listeners (kind 14).
    public void onVideoSizeChanged(VideoDimensions size) {
        new TaskDispatcher(14, this, size).run();
    }
}
