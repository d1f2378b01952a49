// Stand-in for play-services-cast's i2_2: the features whose usage is recorded.
package com.google.android.gms.internal.cast;

public enum i2_2 {
    CAST_CONTEXT
}
