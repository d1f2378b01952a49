/*
 * Holds active and pending entry sets and an id map. dispatch only runs the entry's onChanged on
 * the caller's thread and touches none of them.
 */
package loading;

import java.util.HashMap;
import java.util.HashSet;

public final class TaskRegistry {
    public final HashSet<TaskEntry> active = new HashSet<>(), pending = new HashSet<>();
    public final HashMap<Integer, TaskEntry> byId = new HashMap<>();

    public void dispatch(TaskEntry entry) {
        entry.onChanged.run();
    }
}
