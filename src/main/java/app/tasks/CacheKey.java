/*
 * Wraps a string id; it does not override equals or hashCode, so two keys match only by identity.
 */
package app.tasks;

public class CacheKey {
    public String id;

    public CacheKey(String id) {
        this.id = id;
    }
}
