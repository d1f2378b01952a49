// Stand-in for androidx.lifecycle's LiveData.AlwaysActiveObserver (a nested class there): the wrapper of an observer that stays active until removed.
package androidx.lifecycle;

/**
 * Adds no shouldBeActive, unlike LiveData's nested class, where it always returns true.
 */
public class AlwaysActiveObserver extends ObserverWrapper {
    public AlwaysActiveObserver(LiveData data, Observer observer) {
        super(data, observer);
    }
}
