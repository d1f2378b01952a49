package r6;

import android.os.IBinder;

/* Cast client connected to the cast service's binder. */
public class t_2 extends x6.c_2 {
    public t_2(IBinder service) {
        super(new d(service));
    }
}
