package m;

import ub.h_2;
import ya.c_2;

public class f0_2 implements h_2 {
    public final h_2 downstream;
    public final int kind;

    public f0_2(h_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, c_2 continuation) {
        return downstream.emit(value, continuation);
    }
}
