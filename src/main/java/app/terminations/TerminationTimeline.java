/*
 * Timeline entry carrying a list of foreground states and a list of session ids, stored as given
 * with no checks.
 */
package app.terminations;

import timeline.TimelineItem;

import java.util.ArrayList;
import java.util.List;

public final class TerminationTimeline extends TimelineItem {
    public final List foregroundTimeline;
    public final List sessionIds;

    public TerminationTimeline(List foregroundTimeline, ArrayList sessionIds) {
        this.foregroundTimeline = foregroundTimeline;
        this.sessionIds = sessionIds;
    }
}
