/*
 * A doubly linked list of MapEntry nodes, searched linearly from start.
 */
package structures;

public class LinkedEntryMap {
    public MapEntry start, end;
    public int size;

    public MapEntry getEntry(Object key) {
        // The scan calls equals on each entry's key, so reaching an entry with a null key throws
        // NullPointerException.
        MapEntry e = start;
        while (e != null && !e.key.equals(key)) e = e.next;
        return e;
    }

    public Object remove(Object key) {
        MapEntry e = getEntry(key);
        // A missing key returns null and leaves size unchanged, the same result as a removed entry
        // whose value is null.
        if (e == null) return null;
        size--;
        // Removing the head makes the next entry the new start, with no previous. Removing the
        // only entry leaves both start and end null.
        if (e.previous != null) e.previous.next = e.next; else start = e.next;
        if (e.next != null) e.next.previous = e.previous; else end = e.previous;
        return e.value;
    }
}
