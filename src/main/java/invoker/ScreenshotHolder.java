/*
 * Holds only the callback reference, which stays null until it is assigned.
 */
package invoker;

import config.ScreenshotCallbackHolder;

/** Takes a screenshot for an invocation and hands its Uri to the callback. */
public final class ScreenshotHolder {
    public ScreenshotCallbackHolder callback;
}
