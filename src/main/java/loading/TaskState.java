/*
 * Immutable task state made of a boxed id that may be null, an owning Holder and an apply action.
 */
package loading;

import common.Holder;

public final class TaskState {
    final Integer id;
    public final Holder owner;
    public final Runnable onApply;

    public TaskState(Integer id, Holder owner, Runnable onApply) {
        this.id = id;
        this.owner = owner;
        this.onApply = onApply;
    }

    public Integer getId() {
        return id;
    }
}
