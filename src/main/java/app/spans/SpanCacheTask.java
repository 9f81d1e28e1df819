/*
 * Runs one of two actions on a SpanCacheManager. Action 0 checks the config again. If the feature
 * is enabled, it makes sure the listener is registered; otherwise it unregisters the listener,
 * deletes the stored compose spans and resets the compose span counters in the session metadata.
 * Any other action only calls ensureStarted.
 */
package app.spans;

import android.content.ContentValues;

import app.cybenex.CybeNexConfig;
import app.crash.CrashReporter;
import app.diagnostics.CacheDatabase;
import events.AccountManager;
import app.belralix.BelraLixScreens;
import database.DatabaseHolder;

import tracking.ActivityTracker;
import app.utils.SdkUtils;

import java.util.Collection;

public final class SpanCacheTask implements Runnable {
    public final int action;
    public final SpanCacheManager manager;

    public SpanCacheTask(SpanCacheManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    SpanCacheManager spanCacheManager = this.manager;
                    kc.a_2.j(spanCacheManager, "this$0");
                    if (((CybeNexConfig) spanCacheManager.config).isCybeNexEnabled()) {
                        spanCacheManager.ensureStarted();
                        return;
                    }
                    // Unregistering happens under the manager's lock, so it cannot interleave with
                    // ensureStarted adding a listener. The database work below runs outside that
                    // lock.
                    synchronized (spanCacheManager) {
                        BelraLixScreens listener = spanCacheManager.listener;
                        if (listener != null) {
                            Collection listeners = registry.Transformer.listeners;
                            kc.a_2.i(listeners, "listeners");
                            listeners.remove(listener);
                            spanCacheManager.listener = null;
                        }
                    }
                    spanstorage.Transformer transformer = spanCacheManager.storage;
                    AccountManager accountManager = transformer.spansCache;
                    accountManager.getClass();
                    Object result;
                    try {
                        CacheDatabase database = ((DatabaseHolder) accountManager.databaseManager).openDatabase();
                        kc.a_2.i(database, "databaseManager.openDatabase()");
                        // No where clause or arguments are given, so the delete is not restricted
                        // to particular rows.
                        result = database.delete("apm_compose_spans", null, null);
                    } catch (Throwable th) {
                        // Failures while opening the database or deleting are caught as a result
                        // object instead of propagating, so the counter reset below still runs.
                        result = CrashReporter.failure(th);
                    }
                    Throwable error = aq.i_2.a(result);
                    // Only a non-null Throwable obtained from the result is passed to reportError.
                    if (error != null) {
                        accountManager.reportError(error);
                    }
                    ActivityTracker tracker = transformer.sessionMetaData;
                    tracker.getClass();
                    DatabaseHolder databaseManager = SdkUtils.getDatabaseManager();
                    // Without a database manager the counters are left untouched. Otherwise both
                    // are set to 0 in apm_session_meta_data, with no where clause, while the
                    // tracker's lock is held.
                    if (databaseManager != null) {
                        Object obj = tracker.lock;
                        synchronized (obj) {
                            CacheDatabase metaDatabase = databaseManager.openDatabase();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("compose_spans_total_count", Integer.valueOf(0));
                            contentValues.put("compose_spans_dropped_count", Integer.valueOf(0));
                            metaDatabase.update("apm_session_meta_data", contentValues, null, null);
                        }
                    }
                    return;
                }
            default:
                {
                    SpanCacheManager spanCacheManager = this.manager;
                    kc.a_2.j(spanCacheManager, "this$0");
                    // Non-zero actions skip the config check here and rely on ensureStarted, which
                    // checks the config itself.
                    spanCacheManager.ensureStarted();
                    return;
                }
        }
    }
}
