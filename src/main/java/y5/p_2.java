package y5;

import java.util.function.Function;

/* A transport to destination a: name, encoding and event transformer; x names one. */
public class p_2 {
    public final w5.a_2 a;
    public final String b;
    public final v5.b_2 c;
    public final Function<Object, byte[]> d;

    p_2(w5.a_2 a, String b, v5.b_2 c, Function<Object, byte[]> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public p_2 x(String name, v5.b_2 encoding, Function<Object, byte[]> transformer) {
        return new p_2(a, name, encoding, transformer);
    }
}
