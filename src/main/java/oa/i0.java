package oa;

public class i0 {
    public final j2.g0_2 a;

    public i0(j2.g0_2 channel) {
        a = channel;
    }
}
