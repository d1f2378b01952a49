package o1;

public class c_2 extends v0_2 {
    public c_2(int a) {
        super(a);
    }
}
