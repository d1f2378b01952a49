// Stand-in for play-services-base's ApiMetadata: the (empty) API metadata parcelled with service calls.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
