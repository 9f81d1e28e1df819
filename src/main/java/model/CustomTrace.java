/*
 * Immutable value built once from all six fields. Nothing is computed here, so callers pass the
 * duration and both background flags already worked out.
 */
package model;

/**
 * A custom trace as the diagnostics sync reports it: its name, start time, duration (-1 while it
 * hasn't ended) and whether the app was in the background at either end.
 */
public final class CustomTrace {
    public final long id;
    public final String name;
    public final long duration;
    public final boolean startedInBackground;
    public final boolean endedInBackground;
    public final long startTime;

    /**
     * The trailing int is the default-argument mask the callers pass along; every value is given
     * here, so it is not read.
     */
    public CustomTrace(long id, String name, long duration, boolean startedInBackground, boolean endedInBackground,
            long startTime, int defaultsMask) {
        // id and startTime are stored as given, and no relation between them is checked.
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.startedInBackground = startedInBackground;
        this.endedInBackground = endedInBackground;
        this.startTime = startTime;
    }
}
