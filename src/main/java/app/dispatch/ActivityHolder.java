package app.dispatch;

/**
 * Something the SDK keeps while activities are shown, and lets go when they finish.
 */
public interface ActivityHolder {
}
