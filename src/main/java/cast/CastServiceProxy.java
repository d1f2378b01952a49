/*
 * DictionariesCall's parcels start with this descriptor through obtainAndWriteInterfaceToken, so
 * renaming or moving the class changes the token the service receives.
 */
package cast;

import android.os.IBinder;

import com.google.android.gms.internal.cast.ServiceProxy;

/* Proxy of the cast service, its interface token being this class's name. */
public class CastServiceProxy extends ServiceProxy {
    public CastServiceProxy(IBinder service) {
        super(service, CastServiceProxy.class.getName());
    }
}
