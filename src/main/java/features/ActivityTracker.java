/*
 * Exposes a setter and getter pair for each of the two flags, which are set independently.
 */
package features;

/**
 * Session Replay's switches: replay itself and its screenshots.
 */
public interface ActivityTracker {

    void setSrEnabled(boolean enabled);

    boolean isSrEnabled();

    void setScreenshotsEnabled(boolean enabled);

    boolean isScreenshotsEnabled();
}
