/*
 * Posts tasks to the given Looper's thread. post returns false when the looper is exiting and the
 * task was not queued.
 */
package core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler {
    public final Handler handler;

    public LooperHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
