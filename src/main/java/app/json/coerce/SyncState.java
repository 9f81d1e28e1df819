/*
 * The five constants cover every case, including a record that is both deleted and updated
 * locally.
 */
package app.json.coerce;

/**
 * Where a parsed record stands against the server, from its local flags.
 */
public enum SyncState {
    MatchesUpstream,
    LocallyCreated,
    LocallyUpdated,
    LocallyDeleted,
    LocallyDeletedAndLocallyUpdated
}
