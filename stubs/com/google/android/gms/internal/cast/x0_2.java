// Stand-in for play-services-cast's x0_2: hands out the API metadata sent with cast calls.
package com.google.android.gms.internal.cast;

import com.google.android.gms.common.api.ApiMetadata;

public class x0_2 {
    static final ApiMetadata a = new ApiMetadata();

    public static ApiMetadata d() {
        return a;
    }
}
