/*
 * Shares one static logger among all clients. Each client's listener list is copy-on-write, so an
 * iteration sees a snapshot even while listeners change.
 */
package cast;

import java.util.concurrent.CopyOnWriteArrayList;

/* Media client: the listeners told about its requests. */
public class MediaClient {
    public static final CastLogger LOGGER = new CastLogger("MediaClient");
    public final CopyOnWriteArrayList<MediaRequestListener> listeners = new CopyOnWriteArrayList<>();
}
