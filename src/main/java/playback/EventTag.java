/*
 * An empty class whose instances carry no data.
 */
package playback;

public class EventTag {
}
