// Stand-in for play-services-cast's k0_2: the session manager handed to analytics.
package com.google.android.gms.internal.cast;

public class k0_2 {}
