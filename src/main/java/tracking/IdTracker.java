/*
 * Shared mutable state: a volatile active flag, a public lock, a current id, a count and an id
 * set.
 */
package tracking;

import java.util.HashSet;
import java.util.Set;

public class IdTracker {
    public volatile boolean active;
    public final Object lock = new Object();
    public String current;
    public int count;
    public Set<String> ids = new HashSet<>();
}
