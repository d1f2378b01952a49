// Stand-in for androidx.lifecycle's LiveData.LifecycleBoundObserver (a nested class there): the wrapper of an observer bound to an owner's lifecycle.
package androidx.lifecycle;

/**
 * Never observes the owner's lifecycle, unlike LiveData's nested class, which is active only from
 * STARTED.
 */
public class LifecycleBoundObserver extends ObserverWrapper {
    public final Object owner;

    public LifecycleBoundObserver(LiveData data, Object owner, Observer observer) {
        super(data, observer);
        this.owner = owner;
    }
}
