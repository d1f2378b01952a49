// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a completer over a settable future, and the resolver it is attached to.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Has no getFuture, unlike the androidx class, so nothing here calls a Resolver.
 */
public final class CallbackToFutureAdapter {
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    /* Completer over a real future: set sets its value, setException fails it. */
    public static final class Completer {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }
    }
}
