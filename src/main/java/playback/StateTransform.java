/*
 * One method that maps a state object to a transformed one.
 */
package playback;

public interface StateTransform {
    Object transform(Object state);
}
