package o1;

public class v0_2 {
    public final int a;

    public v0_2(int a) {
        this.a = a;
    }
}
