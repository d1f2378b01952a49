package ub;

public interface h_2 {
    Object emit(Object value, ya.c_2 continuation);
}
