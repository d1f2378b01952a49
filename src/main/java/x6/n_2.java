package x6;

import java.util.Objects;

public class n_2 {
    public static void f(Object reference) {
        Objects.requireNonNull(reference);
    }
}
