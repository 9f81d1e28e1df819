package app.context;

/**
 * The folder the repro steps' screenshots of a session are kept in, as the ANR loader holds it.
 */
public interface ScreenshotsDirectory {
}
