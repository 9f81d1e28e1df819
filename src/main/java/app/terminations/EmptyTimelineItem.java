/*
 * Single shared TimelineItem instance that adds no fields or behaviour.
 */
package app.terminations;

import timeline.TimelineItem;

public final class EmptyTimelineItem extends TimelineItem {
    public static final EmptyTimelineItem instance = new EmptyTimelineItem();
}
