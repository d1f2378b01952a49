/*
 * Immutable width and height pair, fixed at construction.
 */
package media;

public class VideoDimensions {
    public final int width, height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
