package p6;

import com.google.android.gms.common.api.Status;

/* A request's result: its status, and the request it replaced if any. */
public class f {
    public final Status a;
    public final i_2 b;

    public f(Status a) {
        this(null, a);
    }

    public f(i_2 b, Status a) {
        this.a = a;
        this.b = b;
    }
}
