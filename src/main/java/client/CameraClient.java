/*
 * Holds a lock, a closed flag and a Config whose session reference starts filled.
 */
package client;

import java.util.concurrent.atomic.AtomicReference;
import session.SessionHandle;

public class CameraClient {
    public final Object lock = new Object();
    public boolean closed;
    public Config config = new Config();

    public static class Config {
        /**
         * Each Config starts with its own open SessionHandle, so the reference is not null until
         * something sets it to null.
         */
        public AtomicReference<SessionHandle> session = new AtomicReference<>(new SessionHandle());
    }
}
