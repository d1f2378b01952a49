/*
 * Maps period uids to PeriodData.
 */
package media;

import java.util.HashMap;

public class TimelineData {
    public final HashMap<Object, PeriodData> periods = new HashMap<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    // Copies the period with this uid into out.
    public PeriodData getPeriodByUid(Object uid, PeriodData out) {
        // The uid must be present. Otherwise found is null and the next line throws
        // NullPointerException.
        PeriodData found = periods.get(uid);
        out.windowIndex = found.windowIndex;
        out.positionInWindowUs = found.positionInWindowUs;
        // The filled out object itself is returned, so callers can reuse one instance.
        return out;
    }
}
