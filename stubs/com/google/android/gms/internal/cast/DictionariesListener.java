// Stand-in for play-services-cast's internal listener that hands the dictionaries bundle to analytics.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;

public class DictionariesListener implements OnSuccessListener {
    final CastAnalytics analytics;

    public DictionariesListener(CastAnalytics analytics, String packageName, int mode, SharedPreferences prefs) {
        this.analytics = analytics;
    }

    @Override
    public void onSuccess(Object result) {
        analytics.dictionaries = (Bundle) result;
    }
}
