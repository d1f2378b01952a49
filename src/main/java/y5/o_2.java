package y5;

import android.content.Context;

/* Transport runtime, initialized once with the app context. */
public class o_2 {
    static o_2 d;
    public final Context a;

    o_2(Context a) {
        this.a = a;
    }

    public static synchronized void b(Context context) {
        if (d == null) {
            d = new o_2(context.getApplicationContext());
        }
    }

    public static o_2 a() {
        return d;
    }

    public p_2 c(w5.a_2 destination) {
        return new p_2(destination, null, null, null);
    }
}
