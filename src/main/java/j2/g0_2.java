package j2;

import app.holder.TaggedHolder;

/* Event channel: a is its current value, b the listening handler (kind 24 over a sink). */
public class g0_2 {
    public Object a;
    public TaggedHolder b;

    public void v() {
        if (b != null) {
            ((fa.g_2) b.payload).a(a);
        }
    }
}
