package w5;

/* A transport destination; e is the default one. */
public class a_2 {
    public static final a_2 e = new a_2();
}
