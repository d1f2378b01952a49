package n7;

public class i0 {
    public static void l(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
