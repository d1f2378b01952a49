// Stand-in for androidx.lifecycle's LiveData: live data holding a current value and its observers' wrappers.
package androidx.lifecycle;

import android.os.Looper;
import structures.LinkedEntryMap;

public class LiveData {
    public LinkedEntryMap observers = new LinkedEntryMap();
    public Object data;

    public static void assertMainThread(String method) {
        if (!Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
    }

    public void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        ObserverWrapper w = (ObserverWrapper) observers.remove(observer);
        // Skips detachObserver, which LiveData calls before deactivating the removed wrapper.
        if (w != null) w.activeStateChanged(false);
    }
}
