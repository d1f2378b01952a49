// Stand-in for androidx.lifecycle's LiveData.ObserverWrapper (a nested class there): an observer's wrapper that hands it the current value when activated.
package androidx.lifecycle;

public abstract class ObserverWrapper {
    public final LiveData liveData;
    public final Observer observer;
    public boolean active;

    public ObserverWrapper(LiveData data, Observer observer) {
        liveData = data;
        this.observer = observer;
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) return;
        active = newActive;
        // Redelivers the same value on each reactivation and never delivers null, unlike
        // LiveData's version tracking.
        if (newActive && liveData.data != null) observer.onChanged(liveData.data);
    }
}
