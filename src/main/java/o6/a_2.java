package o6;

import android.content.Context;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.t_2;

/* Cast context: the app context, its cast client, options, logger and session manager. */
public class a_2 {
    public final Context a;
    public final e_2 b = new e_2();
    public final r6.n_2 e;
    public final t_2 f = new t_2();
    public final k0_2 h = new k0_2();

    public a_2(Context a, r6.n_2 e) {
        this.a = a;
        this.e = e;
    }
}
