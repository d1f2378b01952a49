package m0;

public class f {
    public static b8.b_2 c(Object value) {
        b8.b_2 future = new b8.b_2();
        future.complete(value);
        return future;
    }
}
