// Stand-in for the androidx camera library's CloseCameraDeviceOnCameraGraphCloseQuirk: a quirk marker; isEnabled() tells whether this device needs it.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

public class CloseCameraDeviceOnCameraGraphCloseQuirk {
    public static boolean isEnabled() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
