package r6;

import android.os.IBinder;

import com.google.android.gms.internal.cast.a_2;

/* Proxy of the cast service, its interface token being this class's name. */
public class d extends a_2 {
    public d(IBinder service) {
        super(service, d.class.getName());
    }
}
