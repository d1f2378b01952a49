package n6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/* The cast listener's binder, handed to the service. */
public class h_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
