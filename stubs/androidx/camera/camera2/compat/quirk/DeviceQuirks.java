// Stand-in for the androidx camera library's DeviceQuirks: the device's camera quirks, built on first use.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirks;

public class DeviceQuirks {
    public static Quirks quirks;

    public static Quirks getAll() {
        if (quirks == null) {
            quirks = new Quirks();
        }
        return quirks;
    }
}
