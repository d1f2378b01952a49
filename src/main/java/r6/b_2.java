package r6;

import java.util.Locale;

/* Log tag and message formatting. */
public class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }

    public String c(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
