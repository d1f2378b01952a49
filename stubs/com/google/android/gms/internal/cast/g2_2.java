// Stand-in for play-services-cast's g2_2: A0 turns a logged event into the bytes the transport sends.
package com.google.android.gms.internal.cast;

import java.util.function.Function;

public class g2_2 {
    public static final Function<Object, byte[]> A0 = event -> event.toString().getBytes();
}
