// Stand-in for datatransport-runtime's TransportRuntime.
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.cct.CCTDestination;

public class TransportRuntime {
    static TransportRuntime instance;
    public final Context context;

    TransportRuntime(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime(context.getApplicationContext());
        }
    }

    /**
     * Returns null before initialize, unlike datatransport's TransportRuntime, which throws
     * IllegalStateException.
     */
    public static TransportRuntime getInstance() {
        return instance;
    }

    public Transport newFactory(CCTDestination destination) {
        return new Transport(destination, null, null, null);
    }
}
