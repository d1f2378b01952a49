package o1;

public class o0_2 extends v0_2 {
    public o0_2(int a) {
        super(a);
    }
}
