/*
 * asBinder returns the listener itself, so the object serves as both the interface and its binder.
 */
package cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/* The cast listener's binder, handed to the service. */
public class CastListener extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
