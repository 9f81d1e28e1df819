/*
 * Immutable: both values are final and fixed by the constructor.
 */
package profiler;

/**
 * One battery reading of a session profile.
 */
public final class BatteryState {
    public final int level;
    public final boolean plugged;

    public BatteryState(int level, boolean plugged) {
        this.level = level;
        this.plugged = plugged;
    }
}
