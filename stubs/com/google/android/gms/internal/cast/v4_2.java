// Stand-in for play-services-cast's v4_2: the analytics singleton, made once.
package com.google.android.gms.internal.cast;

public class v4_2 {
    public static v4_2 a;
}
