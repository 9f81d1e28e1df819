/*
 * Immutable value: all three fields are final and set only by the constructor, so an event never
 * changes once built.
 */
package metrics;

/**
 * One lifecycle event of a fragment span: its name, start time and duration in microseconds.
 */
public final class FragmentEvent {
    public final String name;
    public final long startTime;
    public final long duration;

    public FragmentEvent(String name, long startTime, long duration) {
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
    }
}
