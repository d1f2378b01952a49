package o1;

public class w0_2 extends v0_2 {
    public static final w0_2 b = new w0_2();

    private w0_2() {
        super(0);
    }
}
