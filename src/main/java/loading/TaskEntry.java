/*
 * Pairs a changeable TaskState with a fixed onChanged action.
 */
package loading;

public final class TaskEntry {
    public TaskState state;
    public final Runnable onChanged;

    public TaskEntry(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
