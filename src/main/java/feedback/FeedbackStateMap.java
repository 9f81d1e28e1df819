/*
 * Positions 0, 1 and 2 hold the state codes 1, 2 and 3.
 */
package feedback;

/** The action for each feedback state, by the state's index: 1 compact, 2 expanded, 3 hidden. */
public final class FeedbackStateMap {
    public static final int[] STATES = {1, 2, 3};
}
