// Stand-in for play-services-basement's Status: the status code a call ended with.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int statusCode;

    /**
     * Keeps only the code, unlike play-services' Status, which also keeps message and resolution.
     */
    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
    }
}
