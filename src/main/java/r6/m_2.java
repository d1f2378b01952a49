package r6;

import android.os.Binder;
import android.os.Parcel;

import t7.j_2;

/* Asks the cast service for the dictionaries under keys; its answer completes the call's task. */
public class m_2 implements v6.g_2 {
    final String[] b;
    final int c;

    public m_2(n_2 api, String[] b, int c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void accept(Object client, Object source) {
        j_2 task = (j_2) source;
        d service = (d) ((t_2) client).i();
        Parcel parcel = service.c();
        parcel.writeStrongBinder(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                task.b(data.readBundle(getClass().getClassLoader()));
                return true;
            }
        });
        parcel.writeStringArray(b);
        service.g(parcel, c);
    }
}
