/*
 * The states are stored by name, so renaming a constant breaks rows already saved.
 */
package bug;

/**
 * Where a bug report is on its way to the server; stored by name in bugs_table.bug_state.
 */
public enum BugState {
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED
}
