// Stand-in for play-services-cast's t_2: the cast logger handed to analytics.
package com.google.android.gms.internal.cast;

public class t_2 {}
