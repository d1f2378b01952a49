/*
 * Holds one CameraDetails; getDetails always returns that same instance.
 */
package camera;

public class CameraHandle {
    public CameraDetails details = new CameraDetails();

    public CameraDetails getDetails() {
        return details;
    }
}
