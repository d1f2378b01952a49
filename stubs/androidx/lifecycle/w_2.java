// Stand-in for androidx.lifecycle's w_2: the wrapper of an observer that stays active until removed.
package androidx.lifecycle;

public class w_2 extends y_2 {
    public w_2(z_2 data, a0_2 observer) {
        super(data, observer);
    }
}
