// Stand-in for androidx.media3.common's C: the constants used here.
package androidx.media3.common;

import java.util.UUID;

public final class C {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
