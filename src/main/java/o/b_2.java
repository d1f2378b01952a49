package o;

import h0.t1_2;

/* The device's camera quirks, built on first use. */
public class b_2 {
    public static t1_2 a;

    public static t1_2 a() {
        if (a == null) {
            a = new t1_2();
        }
        return a;
    }
}
