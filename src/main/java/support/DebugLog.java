package support;

import android.util.Log;

public class DebugLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
