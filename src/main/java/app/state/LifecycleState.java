package app.state;

/**
 * App lifecycle states.
 */
public enum LifecycleState {
    /**
     * Declaration order fixes each constant's ordinal, as seen by ordinal() and compareTo.
     */
    START,
    RESUME,
    FINISH
}
