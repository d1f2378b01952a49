package ub;

public interface g_2 {
    Object w(h_2 collector, ya.c_2 continuation);
}
