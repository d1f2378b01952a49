// Stand-in for androidx.lifecycle's y_2: an observer's wrapper that hands it the current value when activated.
package androidx.lifecycle;

public abstract class y_2 {
    public final z_2 c;
    public final a0_2 d;
    public boolean e;

    public y_2(z_2 data, a0_2 observer) {
        c = data;
        d = observer;
    }

    public void a(boolean active) {
        if (active == e) return;
        e = active;
        if (active && c.c != null) d.a(c.c);
    }
}
