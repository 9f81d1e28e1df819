package app.context;

/**
 * The folder of the repro steps' screenshots, one folder per session.
 */
public interface ScreenshotsDirectory {
}
