package app.feedback.trigger;

/**
 * The invocation manager: what the gestures and controls that start a report are run by.
 */
public interface ScreenTrigger {
}
