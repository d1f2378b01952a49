/*
 * Holds one media source's TimelineData, null until set.
 */
package playback;

import media.TimelineData;

public class SourceHolder {
    public TimelineData timeline;
}
