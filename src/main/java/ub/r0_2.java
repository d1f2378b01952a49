package ub;

import java.util.concurrent.atomic.AtomicReference;
import vb.c_2;

public class r0_2 {
    private final AtomicReference<Object> value;

    public r0_2(Object initial) {
        value = new AtomicReference<>(initial == null ? c_2.b : initial);
    }

    public Object g() {
        Object current = value.get();
        return current == c_2.b ? null : current;
    }

    public boolean i(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
