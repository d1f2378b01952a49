/*
 * Holds one SharedHandle for the wake lock, created with the controller.
 */
package core;

import platform.SharedHandle;

public final class WakeLockController {
    public final SharedHandle wakeLockHandle = new SharedHandle();
}
