/*
 * Static wrappers that pass a tag and message to Android Log.e, or to Log.w together with a
 * Throwable.
 */
package support;

import android.util.Log;

public class DebugLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
