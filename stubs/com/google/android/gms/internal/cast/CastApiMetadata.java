// Stand-in for play-services-cast's internal holder of the API metadata sent with cast calls.
package com.google.android.gms.internal.cast;

import com.google.android.gms.common.api.ApiMetadata;

public class CastApiMetadata {
    static final ApiMetadata METADATA = new ApiMetadata();

    public static ApiMetadata get() {
        return METADATA;
    }
}
