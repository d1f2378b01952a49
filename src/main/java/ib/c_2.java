package ib;

/* Named property reference; Y is its name. */
public class c_2 implements nb.c_2 {
    public final String Y;

    public c_2(String name) {
        Y = name;
    }
}
