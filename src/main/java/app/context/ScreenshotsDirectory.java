package app.context;

/**
 * The folder of the repro steps' screenshots, one folder per session, as the ANR loader holds it.
 */
public interface ScreenshotsDirectory {
}
