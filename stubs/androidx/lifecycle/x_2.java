// Stand-in for androidx.lifecycle's x_2: the wrapper of an observer bound to an owner's lifecycle.
package androidx.lifecycle;

public class x_2 extends y_2 {
    public final Object owner;

    public x_2(z_2 data, Object owner, a0_2 observer) {
        super(data, observer);
        this.owner = owner;
    }
}
