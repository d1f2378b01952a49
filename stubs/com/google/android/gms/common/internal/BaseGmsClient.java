// Stand-in for play-services-basement's BaseGmsClient: a connected client with its service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public class BaseGmsClient {
    final IInterface service;

    public BaseGmsClient(IInterface service) {
        this.service = service;
    }

    /**
     * Returns the service without a connection check, unlike BaseGmsClient, which throws when
     * disconnected.
     */
    public IInterface getService() {
        return service;
    }
}
