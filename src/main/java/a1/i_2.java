package a1;

/* Completer over a real future: a sets its value, c fails it. */
public class i_2 {
    public final b8.b_2 future = new b8.b_2();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
