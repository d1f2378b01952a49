/*
 * Identifies a period by uid and ad group index, with value equality.
 */
package source;

import java.util.Objects;

public class PeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    // adGroupIndex is -1 for a content period.
    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Uids are compared with Objects.equals, so two null uids match. For example, ("p", -1)
        // and ("p", 0) differ, and the second is an ad.
        return o instanceof PeriodKey && Objects.equals(((PeriodKey) o).periodUid, periodUid) && ((PeriodKey) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(periodUid, adGroupIndex);
    }
}
