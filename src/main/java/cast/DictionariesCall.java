/*
 * Sends one one-way transaction to the cast service, made of the interface token, a reply binder
 * and then the keys. The task completes later, when the service calls that reply binder.
 */
package cast;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Asks the cast service for the dictionaries under keys; its answer completes the call's task. */
public class DictionariesCall implements RemoteCall {
    final String[] keys;
    final int transactionCode;

    public DictionariesCall(CastApi api, String[] keys, int transactionCode) {
        this.keys = keys;
        this.transactionCode = transactionCode;
    }

    @Override
    public void accept(Object client, Object source) {
        TaskCompletionSource taskSource = (TaskCompletionSource) source;
        CastServiceProxy service = (CastServiceProxy) ((CastClient) client).getService();
        Parcel parcel = service.obtainAndWriteInterfaceToken();
        // Parcel values are read back in the order they were written, so the reply binder must
        // stay before the keys.
        parcel.writeStrongBinder(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Any incoming code is taken as the answer, and the Bundle is read with this
                // class's loader. A second answer would make setResult throw, because the task is
                // already complete.
                taskSource.setResult(data.readBundle(getClass().getClassLoader()));
                return true;
            }
        });
        parcel.writeStringArray(keys);
        // A one-way transact returns without waiting, so the answer arrives later on a binder
        // thread.
        service.transactOneway(parcel, transactionCode);
    }
}
