package r6;

import t7.j_2;

/* Cast API: runs each call's body on its client and returns the call's task. */
public class n_2 {
    public final t_2 a;

    public n_2(t_2 a) {
        this.a = a;
    }

    public t7.n_2 c(int type, u9.a0_2 call) {
        j_2 source = new j_2();
        call.d.accept(a, source);
        return source.a;
    }
}
