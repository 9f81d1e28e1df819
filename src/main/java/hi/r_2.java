/*
 * A plain enum of step kinds; each constant's ordinal follows the order listed.
 */
package hi;

/**
 * The kinds of step the user takes: gestures, the app's start and screens (VIEW), or unknown.
 */
public enum r_2 {
    MOTION,
    DOUBLE_TAP,
    TAP,
    SCROLL,
    LONG_PRESS,
    PINCH,
    APPLICATION,
    SWIPE,
    VIEW,
    NOT_AVAILABLE
}
