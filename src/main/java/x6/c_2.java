package x6;

import android.os.IInterface;

/* A connected client: i() gives its service interface. */
public class c_2 {
    final IInterface a;

    public c_2(IInterface a) {
        this.a = a;
    }

    public IInterface i() {
        return a;
    }
}
