package t7;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/* A task: once completed, each success listener gets the result on its executor. */
public class n_2 {
    public boolean a;
    public Object b;
    final ArrayList<Runnable> l = new ArrayList<>();

    public synchronized void c(Executor executor, f listener) {
        Runnable call = () -> executor.execute(() -> listener.onSuccess(b));
        if (a) {
            call.run();
        } else {
            l.add(call);
        }
    }

    synchronized void d(Object result) {
        a = true;
        b = result;
        l.forEach(Runnable::run);
    }
}
