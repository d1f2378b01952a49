// Stand-in for play-services-cast's internal cast analytics object and its settings.
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.Bundle;

import cast.CastApi;

import com.google.android.datatransport.Transport;
import com.google.android.gms.cast.framework.CastOptions;

public class CastAnalytics {
    public static boolean enabled = true;
    public final Context context;
    public final CastApi api;
    public final CastOptions options;
    public final CastSessionManager sessionManager;
    public final AnalyticsLogger logger;
    public long bucketSize;
    public Transport transport;
    public AnalyticsConsent consent;
    public int uploadMode;
    public Bundle dictionaries;

    public CastAnalytics(Context context, CastApi api, CastOptions options, CastSessionManager sessionManager,
            AnalyticsLogger logger) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.sessionManager = sessionManager;
        this.logger = logger;
    }
}
