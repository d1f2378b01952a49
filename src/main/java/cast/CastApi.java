/*
 * doCall runs the call's remote call at once, on the caller's thread, with the client and a new
 * completion source. The returned task completes whenever that remote call sets a result; type
 * does not affect this.
 */
package cast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Cast API: runs each call's body on its client and returns the call's task. */
public class CastApi {
    public final CastClient client;

    public CastApi(CastClient client) {
        this.client = client;
    }

    public Task doCall(int type, ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.remoteCall.accept(client, source);
        return source.task;
    }
}
