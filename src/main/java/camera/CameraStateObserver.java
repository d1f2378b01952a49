package camera;

import androidx.lifecycle.a0_2;
import java.util.ArrayList;
import java.util.List;

public class CameraStateObserver implements a0_2 {
    public List<Object> states = new ArrayList<>();

    public void a(Object state) {
        states.add(state);
    }
}
