/*
 * store inserts one compose span row for a session and counts it in that session's metadata. It
 * then trims twice: first the session's rows to the newest requestLimit by span_id, counting what
 * it drops, then all rows to the newest storeLimit. Runtime failures along the way go to the spans
 * cache's error reporting instead of the caller.
 */
package spanstorage;

import android.content.ContentValues;

import app.cybenex.CybeNexConfig;
import app.diagnostics.CacheDatabase;

import database.DatabaseHolder;

import spans.ComposableSpan;

/**
 * Where the APM compose spans are kept: the spans cache, the session meta data they are counted
 * in, the compose tracing settings and the APM logger. A session keeps its newest spans up to the
 * settings' request limit, counting the ones dropped; all sessions together keep up to the store
 * limit.
 */
public class Transformer {
    public events.AccountManager spansCache;
    public tracking.ActivityTracker sessionMetaData;
    public Object config;
    public Object logger;

    public Transformer(events.AccountManager spansCache, tracking.ActivityTracker sessionMetaData,
            Object config, Object logger) {
        this.spansCache = spansCache;
        this.sessionMetaData = sessionMetaData;
        this.config = config;
        this.logger = logger;
    }

    public void store(ComposableSpan span, String sessionId) {
        // This cast is outside the try, so config must be a CybeNexConfig or the exception reaches
        // the caller.
        CybeNexConfig settings = (CybeNexConfig) config;
        try {
            CacheDatabase database = ((DatabaseHolder) spansCache.databaseManager).openDatabase();
            ContentValues values = new ContentValues();
            values.put("composable_name", span.composableName);
            values.put("spans", span.spans);
            values.put("session_id", sessionId);
            // A failed insert returns -1; then nothing is counted or trimmed.
            if (database.insert("apm_compose_spans", values) == -1L) {
                return;
            }
            sessionMetaData.count(sessionId, "compose_spans_total_count", 1);
            int requestLimit = (Integer) settings.requestLimitRef.getValue(settings, CybeNexConfig.properties[0]);
            // Inserting first lets the new span count toward the limit: with a limit of 3 and 5
            // rows, the two lowest span_ids go and the drop count rises by 2.
            int dropped = database.delete("apm_compose_spans", "session_id = ? AND span_id NOT IN (SELECT span_id FROM apm_compose_spans"
                    + " WHERE session_id = ? ORDER BY span_id DESC LIMIT ?)", new String[] {sessionId, sessionId, String.valueOf(requestLimit)});
            if (dropped > 0) {
                sessionMetaData.count(sessionId, "compose_spans_dropped_count", dropped);
            }
            int storeLimit = (Integer) settings.storeLimitRef.getValue(settings, CybeNexConfig.properties[1]);
            // Rows removed by this store-wide trim are not added to any session's dropped count.
            database.delete("apm_compose_spans", "span_id NOT IN (SELECT span_id FROM apm_compose_spans ORDER BY span_id DESC LIMIT ?)",
                    new String[] {String.valueOf(storeLimit)});
        } catch (RuntimeException e) {
            spansCache.reportError(e);
        }
    }
}
