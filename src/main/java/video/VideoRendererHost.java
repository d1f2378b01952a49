/*
 * Holds one PlayerListenerBridge reference, which stays null until something assigns it.
 */
package video;

public class VideoRendererHost {
    public PlayerListenerBridge listener;
}
