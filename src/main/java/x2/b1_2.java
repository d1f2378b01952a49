package x2;

public interface b1_2 {
    void l(c1_2 period);

    void q(c1_2 period);
}
