package t2;

import ub.g_2;
import ub.h_2;
import ya.c_2;

public class l_2 implements g_2 {
    public final Object[] values;

    public l_2(Object... values) {
        this.values = values;
    }

    @Override
    public Object w(h_2 collector, c_2 continuation) {
        Object result = ua.m_2.a;
        for (Object value : values) {
            result = collector.emit(value, continuation);
            if (result == za.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result;
    }
}
