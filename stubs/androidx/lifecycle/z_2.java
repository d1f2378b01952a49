// Stand-in for androidx.lifecycle's z_2: live data holding a current value and its observers' wrappers.
package androidx.lifecycle;

import android.os.Looper;
import structures.LinkedEntryMap;
import structures.MapEntry;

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

    public void k(Object value) {
        a("setValue");
        c = value;
        for (MapEntry e = b.start; e != null; e = e.next) {
            y_2 w = (y_2) e.value;
            if (w.e) w.d.a(value);
        }
    }
}
