/*
 * Static getters lazily make one instance per kind under the class lock, while the storage methods
 * reach the database afresh on each call. Spans and stages sit in two tables linked by
 * fragment_id: h must run first, since the row id it gives is the fragmentId that k writes into
 * each stage row. Both trimming methods delete spans before sweeping away stages whose span is
 * gone.
 */
package q6;

import android.content.ContentValues;

import java.util.List;

import app.diagnostics.CacheDatabase;

/**
 * A holder of the SDK's state, made by kind (R8 merged several into this class); value is what the
 * kind holds. E makes the bug-reporting one on first use and gives it; G is whether bug reporting is
 * on. v gives APM's fragment spans store (kind 1) and w its stages store (kind 2), over the SDK's
 * database: h saves a fragment's spans and gives its row id (-1 when not saved), k saves its stages,
 * g keeps a session's newest spans up to a limit and gives how many it dropped, o keeps the newest
 * spans of all sessions up to a limit.
 */
public final class a_2 {
    /**
     * Guarded by the class lock that E, v and w take.
     */
    private static a_2 instance;
    private static a_2 spans;
    private static a_2 stages;

    public final int kind;
    public Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static synchronized a_2 E() {
        if (instance == null) {
            instance = new a_2(0, null);
        }
        return instance;
    }

    public static boolean G() {
        return lg.a_2.R("BUG_REPORTING");
    }

    public static synchronized a_2 v() {
        if (spans == null) {
            spans = new a_2(1, null);
        }
        return spans;
    }

    public static synchronized a_2 w() {
        if (stages == null) {
            stages = new a_2(2, null);
        }
        return stages;
    }

    private static CacheDatabase database() {
        return mh.a_2.a().c();
    }

    public static Long h(z9.a_2 fragmentSpans) {
        ContentValues values = new ContentValues();
        values.put("fragment_name", fragmentSpans.a);
        values.put("session_id", fragmentSpans.b);
        return database().insert("apm_fragment_spans", values);
    }

    public void k(long fragmentId, List fragmentStages) {
        CacheDatabase db = database();
        for (Object item : fragmentStages) {
            // Each item must be a z9.b_2; otherwise the cast throws and the stages after it are
            // not saved.
            z9.b_2 stage = (z9.b_2) item;
            ContentValues values = new ContentValues();
            values.put("event_name", stage.a);
            values.put("start_time", stage.b);
            values.put("duration", stage.c);
            values.put("fragment_id", fragmentId);
            db.insert("apm_fragment_spans_events", values);
        }
    }

    public static Integer g(int limit, String sessionId) {
        CacheDatabase db = database();
        // The subquery keeps this session's newest ids; example: rows 1 to 5 with limit 3 keep 3,
        // 4 and 5, delete 1 and 2, and give 2. Other sessions stay.
        int dropped = db.delete("apm_fragment_spans", "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans"
                + " WHERE session_id = ? ORDER BY id DESC LIMIT ?)", new String[] {sessionId, sessionId, String.valueOf(limit)});
        dropStagesOfDroppedSpans(db);
        return dropped;
    }

    public void o(int limit) {
        CacheDatabase db = database();
        // Like g but over all sessions, and with no count returned.
        db.delete("apm_fragment_spans", "id NOT IN (SELECT id FROM apm_fragment_spans ORDER BY id DESC LIMIT ?)",
                new String[] {String.valueOf(limit)});
        dropStagesOfDroppedSpans(db);
    }

    private static void dropStagesOfDroppedSpans(CacheDatabase db) {
        // Whichever method removed a span, its stages go here; the null selectionArgs fit a query
        // with no placeholders.
        db.delete("apm_fragment_spans_events", "fragment_id NOT IN (SELECT id FROM apm_fragment_spans)", null);
    }
}
