// Stand-in for play-services-cast's internal session manager handed to analytics.
package com.google.android.gms.internal.cast;

public class CastSessionManager {}
