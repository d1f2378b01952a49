// Stand-in for play-services-cast's internal enum of the features whose usage is recorded.
package com.google.android.gms.internal.cast;

public enum UsageFeature {
    CAST_CONTEXT
}
