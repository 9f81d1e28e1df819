/*
 * A plain mutable field that callers read and replace directly, without any locking.
 */
package events;

/**
 * Holds the client that log files are synced through; logs are dropped while it is null.
 */
public final class SyncClientHolder {
    public Object client;
}
