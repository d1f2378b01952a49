package app.tasks;

import app.holder.TaggedHolder;
import java.util.function.Supplier;

public class z_2 implements Supplier<Object> {
    public final int kind;
    public final TaggedHolder holder;

    public z_2(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.payload;
    }
}
