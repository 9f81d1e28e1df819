/*
 * Only calls Logger.tag with "WorkProgressUpdater" when the class initializes.
 */
package app.background;

import work.Logger;

public final class ProgressUpdaterTags {
    static {
        Logger.tag("WorkProgressUpdater");
    }
}
