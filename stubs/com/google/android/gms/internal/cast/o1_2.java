// Stand-in for play-services-cast's o1_2: receives the dictionaries bundle and hands it to the analytics object.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;

public class o1_2 implements t7.f {
    final z1 a;

    public o1_2(z1 a, String packageName, int mode, SharedPreferences prefs) {
        this.a = a;
    }

    @Override
    public void onSuccess(Object result) {
        a.j = (Bundle) result;
    }
}
