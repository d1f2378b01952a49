/*
 * Holds a log tag and formats messages the same way whatever the device locale.
 */
package cast;

import java.util.Locale;

/* Log tag and message formatting. */
public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Locale.ROOT keeps digits and separators independent of the device locale; the tag plays no
     * part here.
     */
    public String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
