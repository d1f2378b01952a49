package k2;

import app.holder.SeekTarget;

/* Segment index. */
public interface h_2 {
    long A(long first, long second);

    long a(long value);

    long b(long first, long second);

    long h(long first, long second);

    long k(long first, long second);

    long n(long first, long second);

    SeekTarget o(long timeUs);

    boolean r();

    long x();

    long y(long value);
}
