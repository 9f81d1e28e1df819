/*
 * Inherits all its behaviour from SessionMetadataRepository and only passes the database through
 * to it.
 */
package session.replay;

import database.DatabaseManager;

/**
 * The session-replay metadata store as the sync side names it.
 */
public final class SessionMetadataHandler extends SessionMetadataRepository {

    public SessionMetadataHandler(DatabaseManager database) {
        super(database);
    }
}
