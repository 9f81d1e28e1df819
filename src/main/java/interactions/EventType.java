/*
 * Three constants; Java serializes enum values by their names.
 */
package interactions;

/**
 * What happened to an item the user was shown.
 */
public enum EventType {
    SHOW,
    DISMISS,
    SUBMIT
}
