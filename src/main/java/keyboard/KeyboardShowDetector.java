/*
 * Plain mutable fields; shownAt is boxed so that null can mark the keyboard as hidden.
 */
package keyboard;

/**
 * How long the keyboard was shown during a trace: when it last came up (null while hidden) and the
 * total of the finished showings.
 */
public final class KeyboardShowDetector {
    public Long shownAt;
    public long totalShownDuration;
}
