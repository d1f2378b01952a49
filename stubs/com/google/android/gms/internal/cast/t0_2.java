// Stand-in for play-services-cast's t0_2: a broadcast receiver that, with code 1, maps each connectivity change to a network type.
package com.google.android.gms.internal.cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.TaskDispatcher;

public final class t0_2 extends BroadcastReceiver {
    public final int a;
    public final Object b;

    public t0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (a == 1) {
            new TaskDispatcher(9, this, context).run();
        }
    }
}
