package app.core;

/**
 * Marks the SDK's own activities, which the screen and activity tracking leave out.
 */
public interface InternalActivity {
}
