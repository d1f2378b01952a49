// Stand-in for play-services-cast's internal feature-usage record kept in shared preferences.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class FeatureUsage {
    public static final String SDK_VERSION = "1";
    public static FeatureUsage instance;
    public final CastAnalytics analytics;
    public final SharedPreferences prefs;
    public final String packageName;
    public final HashSet<UsageFeature> detected = new HashSet<>();
    public final HashSet<UsageFeature> reported = new HashSet<>();
    public long lastReportTime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reportTask;

    public FeatureUsage(SharedPreferences prefs, CastAnalytics analytics, String packageName) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.packageName = packageName;
        // Marks every detected feature as reported, with the time of this report.
        reportTask = () -> {
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.edit();
            for (UsageFeature feature : detected) {
                if (reported.add(feature)) {
                    editor.putLong("feature_usage_timestamp_reported_feature_" + feature, now);
                }
            }
            editor.putLong("feature_usage_last_report_time", lastReportTime = now).apply();
        };
    }

    public void removeKeys(Set<String> keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static UsageFeature parseFeature(String name) {
        try {
            return UsageFeature.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void recordDetected(UsageFeature feature) {
        FeatureUsage record = instance;
        if (record != null) {
            record.detected.add(feature);
            record.prefs.edit().putLong("feature_usage_timestamp_detected_feature_" + feature, System.currentTimeMillis()).apply();
        }
    }
}
