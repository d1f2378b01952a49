// Stand-in for play-services-cast's i0: writes call arguments into a parcel.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class i0 {
    public static void b(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value.asBinder());
    }
}
