// Stand-in for play-services-cast's internal encoder of logged events into the bytes the transport sends.
package com.google.android.gms.internal.cast;

import java.util.function.Function;

public class EventEncoder {
    public static final Function<Object, byte[]> TO_BYTES = event -> event.toString().getBytes();
}
