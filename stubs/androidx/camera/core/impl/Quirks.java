// Stand-in for the androidx camera library's Quirks: the quirks this device has, as android.os.Build reports it.
package androidx.camera.core.impl;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;

public class Quirks {
    public final ArrayList<Object> all = new ArrayList<>();

    /**
     * Builds its list from the two device checks, unlike CameraX's Quirks, whose constructor is
     * given the list.
     */
    public Quirks() {
        if (CloseCameraDeviceOnCameraGraphCloseQuirk.isEnabled()) {
            all.add(new CloseCameraDeviceOnCameraGraphCloseQuirk());
        }
        if (SmallDisplaySizeQuirk.isEnabled()) {
            all.add(new SmallDisplaySizeQuirk());
        }
    }

    public <T> T get(Class<T> type) {
        for (Object quirk : all) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
