// Stand-in for play-services-cast's a_2: a service proxy that sends parcels to the service's binder.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public a_2(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public Parcel c() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(b);
        return parcel;
    }

    public void g(Parcel parcel, int code) {
        try {
            a.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
    }
}
