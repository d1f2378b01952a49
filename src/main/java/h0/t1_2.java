package h0;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import java.util.ArrayList;

/* Quirks this device has, as android.os.Build reports it. */
public class t1_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public t1_2() {
        if (CloseCameraDeviceOnCameraGraphCloseQuirk.a()) {
            a.add(new CloseCameraDeviceOnCameraGraphCloseQuirk());
        }
        if (SmallDisplaySizeQuirk.a()) {
            a.add(new SmallDisplaySizeQuirk());
        }
    }

    public Object b(Class<?> type) {
        for (Object quirk : a) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
