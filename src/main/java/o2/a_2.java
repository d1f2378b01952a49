package o2;

/* Failure reports: g for a broken argument rule, l for a state that is not ready. */
public class a_2 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
