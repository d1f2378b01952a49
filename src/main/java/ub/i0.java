package ub;

public class i0 {
    public static r0_2 b(Object initial) {
        return new r0_2(initial);
    }
}
