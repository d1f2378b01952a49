/*
 * Throws IllegalStateException unless called on the thread that runs the main Looper.
 */
package support;

import android.os.Looper;

public class Threads {
    public static void assertMainThread() {
        if (!Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Not on the main thread");
    }
}
