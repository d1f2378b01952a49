package ua;

import java.util.function.Supplier;

import lazy.LazyValue;

public class j_2 extends LazyValue {
    public j_2(Supplier<?> initializer) {
        super(initializer);
    }
}
