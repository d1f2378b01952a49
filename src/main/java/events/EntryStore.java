/*
 * Pairs a HashMap, which does no locking of its own, with a separate lock object.
 */
package events;

import java.util.HashMap;

public class EntryStore {
    public final Object lock = new Object();
    public HashMap<Object, Object> entries = new HashMap<>();
}
