// Stand-in for play-services-base's RemoteCall: a call body run on a client; it completes source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
