package t7;

/* Completes its task. */
public class j_2 {
    public final n_2 a = new n_2();

    public void b(Object result) {
        a.d(result);
    }
}
