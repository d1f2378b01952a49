package p6;

/* A media request of client n; its result can be set once. */
public class i_2 {
    public final c_2 n;
    public f a;

    public i_2(c_2 n) {
        this.n = n;
    }

    public void e(f result) {
        if (a != null) {
            throw new IllegalStateException("Result already set");
        }
        a = result;
    }
}
