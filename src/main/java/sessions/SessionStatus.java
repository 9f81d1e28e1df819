/*
 * Stored by name, so renaming a constant leaves rows already stored under the old name unreadable
 * as that status.
 */
package sessions;

/** Where a stored session stands in syncing; stored by name in sync_status. */
public enum SessionStatus {
    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED
}
