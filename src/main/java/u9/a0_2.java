package u9;

import com.google.android.gms.common.Feature;

/* A call to issue: body d, needed features e, auto-resolve b, method key c. */
public class a0_2 {
    public v6.g_2 d;
    public Feature[] e;
    public boolean b;
    public int c;

    public static a0_2 b() {
        return new a0_2();
    }

    public a0_2 a() {
        return this;
    }
}
