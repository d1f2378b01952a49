/*
 * A LiveData observer that appends every state it is given, in arrival order, repeats included.
 */
package camera;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

public class CameraStateObserver implements Observer {
    public List<Object> states = new ArrayList<>();

    public void onChanged(Object state) {
        states.add(state);
    }
}
