/*
 * Holds an EntryStore that is created together with the holder.
 */
package camera;

import events.EntryStore;

public class CacheHolder {
    public EntryStore store = new EntryStore();
}
