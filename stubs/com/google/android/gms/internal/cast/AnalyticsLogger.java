// Stand-in for play-services-cast's internal logger handed to analytics.
package com.google.android.gms.internal.cast;

public class AnalyticsLogger {}
