/*
 * Copies every child's periods into its own map once, in child order. A uid in two children keeps
 * the later child's data, and later changes to the children are not seen.
 */
package playback;

import media.TimelineData;

public class CompositeTimeline extends TimelineData {
    public final TimelineData[] timelines;

    public CompositeTimeline(TimelineData... timelines) {
        this.timelines = timelines;
        for (TimelineData child : timelines) {
            periods.putAll(child.periods);
        }
    }
}
