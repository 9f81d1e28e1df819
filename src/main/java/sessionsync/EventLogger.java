/*
 * Appends the core's not-yet-written user events to a single session_table row and keeps a static
 * count of how many are written. flush reads the row's user_events JSON array, adds each new event
 * with the current time, and writes the whole array back. It is synchronized, so two flushes never
 * append the same events twice.
 */
package sessionsync;

import java.util.Collections;
import java.util.List;

import app.locator.SessionServiceLocator;
import database.ContentValuesBuilder;
import database.DatabaseCursor;
import database.DatabaseManager;
import database.WhereArg;
import sessionmodel.SessionRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the user events the app logged (Instabug.logUserEvent) into the user_events of the session
 * they belong to: the running one, else the one that ran last.
 */
public final class EventLogger {
    // How many of the core's user events are written already.
    private static int flushed;

    private EventLogger() {
    }

    public static synchronized void flush() {
        List<String> events = df.g_2.userEvents;
        // When the list is shorter than the count, it restarts from zero; a count of 5 with 2
        // events resets, and both events are written.
        if (flushed > events.size()) {
            // A new process's events
            flushed = 0;
        }
        DatabaseManager database = SessionServiceLocator.getDatabase();
        // With no database, or nothing new, the count stays as it is and the events wait for the
        // next flush.
        if (database == null || flushed >= events.size()) {
            return;
        }
        SessionRecord running = sessions.SessionManager.currentSession;
        // Without a running session the events go to the row with the highest serial.
        String where = running != null ? "session_serial = ?" : "session_serial = (SELECT MAX(session_serial) FROM session_table)";
        List<WhereArg> args = running != null ? Collections.singletonList(new WhereArg(String.valueOf(running.serial), false)) : null;
        try (DatabaseCursor cursor = database.find("session_table", new String[]{"session_serial", "user_events"}, where, args, null)) {
            if (!cursor.moveToFirst()) {
                // With no matching row the count does not move, so the events are kept for a later
                // flush.
                return;
            }
            String kept = cursor.getString(1);
            JSONArray logged = kept == null ? new JSONArray() : new JSONArray(kept);
            // All events in one flush share the flush time in milliseconds, not the time each one
            // was logged.
            long now = System.currentTimeMillis();
            // The count advances as each event is appended, before the row is written back.
            for (; flushed < events.size(); flushed++) {
                logged.put(new JSONObject().put("event", events.get(flushed)).put("timestamp", now));
            }
            ContentValuesBuilder values = new ContentValuesBuilder();
            values.putString("user_events", logged.toString(), false);
            database.update("session_table", values, "session_serial = ?",
                    Collections.singletonList(new WhereArg(String.valueOf(cursor.getLong(0)), false)));
        } catch (JSONException e) {
            // A stored value that is not a JSON array is logged, and the row and the count are
            // left unchanged.
            app.utils.SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while writing user events", e);
        }
    }
}
