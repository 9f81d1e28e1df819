package app.background;

import app.work.WorkLog;

/**
 * Only registers its logging tag when the class is loaded. It has no members.
 */
public final class ProgressUpdaterTags {
    static {
        WorkLog.tag("WorkProgressUpdater");
    }
}
