/*
 * Declares a class with no fields or methods.
 */
package playback;

public class OutputUpdate {
}
