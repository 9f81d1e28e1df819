package timeline;

/**
 * One entry of a termination timeline.
 */
public abstract class TimelineItem {
}
