// Stand-in for play-services-cast's internal writer of call arguments into a parcel.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value.asBinder());
    }
}
