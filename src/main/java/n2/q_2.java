package n2;

import x2.b1_2;
import x2.c1_2;
import x2.i1_2;

public class q_2 implements c1_2 {
    public b1_2 callback;
    public i1_2 K0;

    @Override
    public void prepare(b1_2 callback) {
        this.callback = callback;
    }

    public void onPrepared(i1_2 groups) {
        K0 = groups;
        callback.l(this);
    }

    public void l() {
        if (K0 == null) {
            errors.Failures.illegalState("Period not prepared");
        }
    }
}
