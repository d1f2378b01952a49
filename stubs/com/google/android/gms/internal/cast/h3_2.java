// Stand-in for play-services-cast's h3_2: the feature-usage record kept in shared preferences.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class h3_2 {
    public static final r6.b_2 i = new r6.b_2("FeatureUsageAnalytics");
    public static final String j = "1";
    public static h3_2 k;
    public final z1 a;
    public final SharedPreferences b;
    public final String c;
    public final HashSet<i2_2> f = new HashSet<>();
    public final HashSet<i2_2> g = new HashSet<>();
    public long h;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Runnable d;

    public h3_2(SharedPreferences b, z1 a, String c) {
        this.b = b;
        this.a = a;
        this.c = c;
        // Marks every detected feature as reported, with the time of this report.
        d = () -> {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = b.edit();
            for (i2_2 feature : f) {
                if (g.add(feature)) {
                    editor.putLong("feature_usage_timestamp_reported_feature_" + feature, now);
                }
            }
            editor.putLong("feature_usage_last_report_time", h = now).apply();
        };
    }

    public void b(Set<String> keys) {
        SharedPreferences.Editor editor = b.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static i2_2 c(String name) {
        try {
            return i2_2.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void a(i2_2 feature) {
        h3_2 record = k;
        if (record != null) {
            record.f.add(feature);
            record.b.edit().putLong("feature_usage_timestamp_detected_feature_" + feature, System.currentTimeMillis()).apply();
        }
    }
}
