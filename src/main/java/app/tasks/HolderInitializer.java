/*
 * Supplies a TaggedHolder's payload as a Kotlin Function0; invoke reads holder.payload at call
 * time, whatever kind is.
 */
package app.tasks;

import app.holder.TaggedHolder;
import kotlin.jvm.functions.Function0;

public class HolderInitializer implements Function0<Object> {
    public final int kind;
    public final TaggedHolder holder;

    public HolderInitializer(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.payload;
    }
}
