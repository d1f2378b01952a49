/*
 * Callers fill the public fields directly. builder returns a fresh object, and build returns that
 * same object, not a copy. CastApi.doCall reads only remoteCall.
 */
package cast;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

/* A call to issue: its remote call, needed features, auto-resolve and method key. */
public class ApiCall {
    public RemoteCall remoteCall;
    public Feature[] features;
    public boolean autoResolve;
    public int methodKey;

    public static ApiCall builder() {
        return new ApiCall();
    }

    public ApiCall build() {
        return this;
    }
}
