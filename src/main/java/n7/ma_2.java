package n7;

public class ma_2 {
    public static void f(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
