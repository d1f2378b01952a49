/*
 * Holds one LiveData of camera state; getStateData returns that same instance every time.
 */
package camera;

import androidx.lifecycle.LiveData;

public class CameraDetails {
    public LiveData stateData = new LiveData();

    public LiveData getStateData() {
        return stateData;
    }
}
