/*
 * Names the user events table and its key and count columns, neither of which is flagged.
 */
package tables;

import kotlin.Pair;

/**
 * Columns of the user events table, each a name paired with whether it is stored encrypted.
 */
public final class EventsTable {
    public static final String TABLE_NAME = "user_events_logs";
    public static final Pair COLUMN_KEY = new Pair("key", Boolean.FALSE);
    public static final Pair COLUMN_COUNT = new Pair("count", Boolean.FALSE);

    private EventsTable() {
    }
}
