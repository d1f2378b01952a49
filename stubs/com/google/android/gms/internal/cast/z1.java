// Stand-in for play-services-cast's z1: the cast analytics object and its settings.
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.Bundle;

public class z1 {
    public static boolean k = true;
    public final Context a;
    public final r6.n_2 b;
    public final o6.e_2 c;
    public final k0_2 d;
    public final t_2 f;
    public long e;
    public y5.p_2 g;
    public n0_2 h;
    public int i;
    public Bundle j;

    public z1(Context a, r6.n_2 b, o6.e_2 c, k0_2 d, t_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
