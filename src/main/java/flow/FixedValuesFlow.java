/*
 * A Flow that emits a fixed array of values to each collector, in array order.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FixedValuesFlow implements Flow {
    public final Object[] values;

    public FixedValuesFlow(Object... values) {
        this.values = values;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // With no values, collect returns Unit at once. Otherwise it returns the last emit's
        // result; for example, values a and b emit a, then b.
        Object result = Unit.INSTANCE;
        for (Object value : values) {
            result = collector.emit(value, continuation);
            // If an emit suspends, collect returns COROUTINE_SUSPENDED to its caller immediately.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result;
    }
}
