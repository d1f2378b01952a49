// Stand-in for the androidx camera library's SmallDisplaySizeQuirk: a quirk marker; isEnabled() tells whether this device reports a too small display.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

public class SmallDisplaySizeQuirk {
    public static boolean isEnabled() {
        return "REDMI NOTE 8".equalsIgnoreCase(Build.MODEL);
    }
}
