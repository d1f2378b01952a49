// Stand-in for play-services-cast's internal analytics consent settings, with their timeout in seconds.
package com.google.android.gms.internal.cast;

import android.content.Context;

public class AnalyticsConsent {
    public final Context context;
    public final long timeoutSeconds;

    public AnalyticsConsent(Context context, long timeoutSeconds) {
        this.context = context;
        this.timeoutSeconds = timeoutSeconds;
    }
}
