// Stand-in for androidx.lifecycle's Observer: an observer handed each new value of a live data.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
