/*
 * Holds a reference to one PlayerCore, null until assigned.
 */
package playback;

public class PlayerCallbacks {
    public PlayerCore player;
}
