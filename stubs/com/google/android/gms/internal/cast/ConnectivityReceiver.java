// Stand-in for play-services-cast's internal receiver that, with code 1, maps connectivity changes to a network type.
package com.google.android.gms.internal.cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.TaskDispatcher;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int code;
    public final Object tracker;

    public ConnectivityReceiver(int code, Object tracker) {
        this.code = code;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (code == 1) {
            new TaskDispatcher(9, this, context).run();
        }
    }
}
