package n2;

import app.holder.TaggedHolder;
import x2.b1_2;
import x2.c1_2;
import x2.i1_2;

public class k implements c1_2 {
    public final q_2[] v0;
    public b1_2 s0;
    public int t0;
    public i1_2 u0;

    public k(q_2... v0) {
        this.v0 = v0;
    }

    @Override
    public void prepare(b1_2 callback) {
        s0 = callback;
        t0 = v0.length;
        for (q_2 period : v0) {
            period.prepare(new TaggedHolder(0, this));
        }
    }
}
