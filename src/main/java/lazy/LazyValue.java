package lazy;

import java.util.function.Supplier;

public class LazyValue {
    Supplier<?> init;
    Object value;

    public LazyValue(Supplier<?> init) {
        this.init = init;
    }

    public synchronized boolean isInitialized() {
        return init == null;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.get();
            init = null;
        }
        return value;
    }
}
