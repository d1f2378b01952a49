/*
 * Immutable pairing of a status with the request it replaced.
 */
package cast;

import com.google.android.gms.common.api.Status;

/* A request's result: its status, and the request it replaced if any. */
public class RequestResult {
    public final Status status;
    public final MediaRequest replaced;

    /**
     * The status-only form sets replaced to null, meaning no request was replaced.
     */
    public RequestResult(Status status) {
        this(null, status);
    }

    public RequestResult(MediaRequest replaced, Status status) {
        this.status = status;
        this.replaced = replaced;
    }
}
