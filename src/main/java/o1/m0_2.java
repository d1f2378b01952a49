package o1;

public class m0_2 extends v0_2 {
    public m0_2(int a) {
        super(a);
    }
}
