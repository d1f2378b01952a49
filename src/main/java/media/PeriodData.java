/*
 * Mutable record of a period's window index and its position in that window.
 */
package media;

public class PeriodData {
    public int windowIndex;
    public long positionInWindowUs;
}
