// Stand-in for play-services-cast's internal analytics singleton, made once.
package com.google.android.gms.internal.cast;

public class AnalyticsSingleton {
    public static AnalyticsSingleton instance;
}
