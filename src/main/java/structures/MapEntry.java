/*
 * Holds a fixed key and value, with mutable next and previous links to other entries.
 */
package structures;

public class MapEntry {
    public final Object key, value;
    public MapEntry next, previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
