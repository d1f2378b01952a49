// Stand-in for play-services-cast's n0_2: the analytics consent settings with their timeout in seconds.
package com.google.android.gms.internal.cast;

import android.content.Context;

public class n0_2 {
    public final Context a;
    public final long b;

    public n0_2(Context a, long b) {
        this.a = a;
        this.b = b;
    }
}
