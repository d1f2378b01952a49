package camera;

import androidx.lifecycle.z_2;

public class CameraDetails {
    public z_2 stateData = new z_2();

    public z_2 getStateData() {
        return stateData;
    }
}
