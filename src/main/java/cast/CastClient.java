/*
 * Wraps the service binder in a CastServiceProxy before handing it to BaseGmsClient;
 * DictionariesCall expects getService to return that proxy type.
 */
package cast;

import android.os.IBinder;

import com.google.android.gms.common.internal.BaseGmsClient;

/* Cast client connected to the cast service's binder. */
public class CastClient extends BaseGmsClient {
    public CastClient(IBinder service) {
        super(new CastServiceProxy(service));
    }
}
