// Stand-in for androidx.lifecycle's a0_2: an observer handed each new value of a live data.
package androidx.lifecycle;

public interface a0_2 {
    void a(Object value);
}
