package m;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class f0_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public f0_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
