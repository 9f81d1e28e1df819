/*
 * Maps rows of the metadata table to SessionMetadata objects and back through DatabaseManager,
 * using the session's suuid as the key for updates and deletes. Status strings are stored exactly
 * as given, and nothing here checks that a move between states is allowed. queryByStatus is the
 * only read path: getByStatus and readyOfflineSessions both go through it, and it closes its
 * cursor before returning.
 */
package session.replay;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.ContentValuesBuilder;
import database.DatabaseCursor;
import database.DatabaseManager;
import database.WhereArg;

/**
 * The rows of session_replay_metadata: one per recorded session, moved through its states
 * (RUNNING, OFFLINE, READY_FOR_SYNC, READY_FOR_SCREENSHOTS_SYNC, SYNCED) until it is deleted.
 */
public class SessionMetadataRepository {

    public static final String TABLE = "session_replay_metadata";

    public final DatabaseManager database;

    public SessionMetadataRepository(DatabaseManager database) {
        this.database = database;
    }

    /** Every row of the cursor, read from its current position on. */
    public static List<SessionMetadata> readAll(Cursor cursor) {
        List<SessionMetadata> rows = new ArrayList<>();
        // moveToNext means a fresh cursor, which sits before its first row, yields every row, and
        // an empty cursor yields an empty list; a missing column makes getColumnIndexOrThrow throw
        // IllegalArgumentException.
        while (cursor.moveToNext()) {
            rows.add(new SessionMetadata(
                    cursor.getString(cursor.getColumnIndexOrThrow("suuid")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("start_time")),
                    (int) cursor.getLong(cursor.getColumnIndexOrThrow("partial_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("status"))));
        }
        return rows;
    }

    public void insert(SessionMetadata metadata) {
        ContentValuesBuilder row = new ContentValuesBuilder();
        row.putString("suuid", metadata.uuid, true);
        row.putLong("start_time", metadata.startTime, true);
        // partial ID is stored as an unsigned int
        row.putLong("partial_id", metadata.partialId & 0xffffffffL, true);
        row.putString("status", metadata.status, true);
        database.insert(TABLE, row);
    }

    /** The rows in any of the given states, in the order they were inserted. */
    public List<SessionMetadata> queryByStatus(String... statuses) {
        // Adds one placeholder per status, so two statuses give status IN (?, ?); the values are
        // bound as arguments rather than spliced into the SQL.
        StringBuilder selection = new StringBuilder("status IN (");
        List<WhereArg> args = new ArrayList<>();
        for (int i = 0; i < statuses.length; i++) {
            selection.append(i == 0 ? "?" : ", ?");
            args.add(new WhereArg(statuses[i], true));
        }
        selection.append(")");
        DatabaseCursor cursor = database.find(TABLE, null, selection.toString(), args, "rowid ASC");
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
        }
    }

    public List<SessionMetadata> getByStatus(String... statuses) {
        return queryByStatus(statuses);
    }

    public void updateStatus(String id, String status) {
        ContentValuesBuilder row = new ContentValuesBuilder();
        row.putString("status", status, true);
        // Every row with that suuid gets the new status; an unknown id changes nothing.
        database.update(TABLE, row, "suuid = ?", Arrays.asList(new WhereArg(id, true)));
    }

    /**
     * Sessions an earlier run left (OFFLINE) become ready to sync: at once, or, while the
     * configuration makes them wait for the SDK's sessions (depend_sync_v3), once their session
     * went up (SYNCED; one the sessions table no longer holds waits for nothing).
     */
    public void readyOfflineSessions(app.norlavo.NorlaVoConfig configurations) {
        boolean dependOnSessions = (Boolean) configurations.dependOnSessionV3.getValue(configurations, app.norlavo.NorlaVoConfig.properties[16]);
        // Each offline row is checked and moved on its own, so some rows may move while others
        // wait for a later call.
        for (SessionMetadata offline : queryByStatus("OFFLINE")) {
            if (!dependOnSessions || sessionSynced(offline.uuid)) {
                updateStatus(offline.uuid, "READY_FOR_SYNC");
            }
        }
    }

    private boolean sessionSynced(String id) {
        DatabaseCursor cursor = database.find("session_table", new String[]{"sync_status"}, "session_id = ?",
                Arrays.asList(new WhereArg(id, true)), null);
        try {
            // moveToFirst returns false on an empty result, which short-circuits to true;
            // otherwise only the first matching row's status is compared.
            return !cursor.moveToFirst() || "SYNCED".equals(cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    public void delete(String id) {
        // Removes every row with that suuid.
        database.delete(TABLE, "suuid = ?", Arrays.asList(new WhereArg(id, true)));
    }
}
