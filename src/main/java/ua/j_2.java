package ua;

import java.util.function.Supplier;

public class j_2 {
    private Supplier<?> initializer;
    private Object value;

    public j_2(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
