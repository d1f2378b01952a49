// Stand-in for androidx.lifecycle's z_2: live data holding a current value and its observers' wrappers.
package androidx.lifecycle;

import android.os.Looper;
import structures.LinkedEntryMap;

public class z_2 {
    public LinkedEntryMap b = new LinkedEntryMap();
    public Object c;

    public static void a(String method) {
        if (!Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
    }

    public void i(a0_2 observer) {
        a("removeObserver");
        y_2 w = (y_2) b.remove(observer);
        if (w != null) w.a(false);
    }
}
