// Stand-in for play-services-cast-framework's CastContext.
package com.google.android.gms.cast.framework;

import android.content.Context;

import cast.CastApi;

import com.google.android.gms.internal.cast.AnalyticsLogger;
import com.google.android.gms.internal.cast.CastSessionManager;

public class CastContext {
    public final Context context;
    public final CastOptions options = new CastOptions();
    public final CastApi api;
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final CastSessionManager sessionManager = new CastSessionManager();

    public CastContext(Context context, CastApi api) {
        this.context = context;
        this.api = api;
    }
}
