/*
 * Filled field by field by BugsUploader.uploadLogs from the bug report.
 */
package bugs;

import state.RequestHeaders;

/**
 * What a bug's state logs are sent with: the bug's server token, its state and its view hierarchy.
 */
public final class StateLogsData {
    public String token;
    public RequestHeaders state;
    public String viewHierarchy;
}
