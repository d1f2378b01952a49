package t7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/* a runs listeners on the main thread. */
public class k {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
