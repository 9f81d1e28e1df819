/*
 * Collects every session marked ready in apm_session_table, turns each into JSON with its recorded
 * rows, and posts them all as one ses parameter. The syncing flag and the rate-limit time in the
 * key-value store keep a second upload from starting. onSyncFinished, onRateLimited or a failed
 * request clears the flag. Deleting the sent sessions is not done here; it is stored as
 * cacheHandler instead.
 */
package apm;

import android.database.Cursor;

import app.diagnostics.CacheDatabase;
import app.diagnostics.SyncDispatcher;
import app.prefs.FeatureConfig;
import app.ui.DispatchingHolder;
import app.utils.SdkUtils;

import apm.sync.SessionEndpoints;

import com.instabug.library.networkv2.NetworkManager;

import database.DatabaseHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.KeyValueStore;

import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

import session.ScreenInfo;
import session.SessionHandlerImpl;

import sessions.SessionCache;

/**
 * Sends APM's stored sessions: its cache marks what went up, its config keeps when the last
 * request started and until when the server holds requests back, and its callback hears of
 * failures. The ended sessions go in one request, each with the UI traces, network logs and
 * compose spans recorded in it and its counts; once the server took them they are dropped.
 */
public final class SessionsUploader {
    // What a session carries, by the table it is kept in.
    private static final String[][] RECORDS = {
            {"uit", "apm_ui_traces"}, {"nl", "apm_network_log"}, {"cs", "apm_compose_spans"}};

    /**
     * Replaced on each upload that sends something, with a SessionCache that deletes exactly that
     * batch's ids.
     */
    public Object cacheHandler;
    public FeatureConfig config;
    public Callback callback;
    // Whether a sync is under way.
    public volatile boolean syncing;

    private final NetworkManager networkManager = new NetworkManager();

    public SessionsUploader(FeatureConfig config) {
        this.config = config;
        // The default callback only logs the message.
        this.callback = message -> SdkUtils.getLogger().c("Sending APM sessions failed: " + message);
    }

    /** Hears why an upload failed. */
    public interface Callback {
        void onError(String message);
    }

    public void onSyncFinished() {
        syncing = false;
    }

    /** A rate-limited upload ends the sync; the sessions wait for the next one. */
    public void onRateLimited() {
        w9.c_2.M("IBG-APM", "Sending APM sessions is rate limited, they wait for the next sync");
        syncing = false;
    }

    /** Sends the sessions ready to be synced, unless a sync runs or the server holds requests back. */
    public synchronized void upload() {
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        KeyValueStore store = config.keyValueStore;
        if (syncing || holder == null || store == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // A missing value reads as 0, which never holds uploads back. With a stored time of 1000,
        // a call at 900 returns and a call at 1000 proceeds.
        if (now < store.getLong("apm_sessions_rate_limited_until", 0L)) {
            w9.c_2.M("IBG-APM", "Sending APM sessions is rate limited, they wait for the next sync");
            return;
        }
        CacheDatabase database = holder.getDatabase();
        List<String> ids = new ArrayList<>();
        JSONArray sessions = new JSONArray();
        // Only sessions whose sync_status is READY are read, ordered by session_id.
        try (Cursor cursor = database.query("apm_session_table", null, "sync_status = ?",
                new String[] {String.valueOf(SessionHandlerImpl.READY)}, "session_id")) {
            while (cursor.moveToNext()) {
                ScreenInfo session = SyncDispatcher.readSessionFromCursor(cursor);
                ids.add(session.id);
                sessions.put(toJson(database, session));
            }
        } catch (JSONException e) {
            SdkUtils.getLogger().logError("Something went wrong while mapping APM sessions to sync", e);
            return;
        }
        // With no ready sessions there is no request and no start time is written.
        if (ids.isEmpty()) {
            return;
        }
        // Set before the request so that an overlapping call stops at the first check.
        syncing = true;
        config.editor.putLong("last_apm_sessions_request_started_at", now).apply();
        // The ids are captured now, so the deletion covers only this batch even if more sessions
        // become ready later.
        cacheHandler = (SessionCache) () -> delete(database, ids);
        RequestBuilder builder = new RequestBuilder();
        builder.url = SessionEndpoints.sessionsUrl;
        builder.method = "POST";
        builder.addParameter(new Header("ses", sessions));
        SdkUtils.getLogger().logInfo("Sending " + ids.size() + " APM sessions");
        DispatchingHolder result = new DispatchingHolder(this, 19);
        networkManager.doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                result.onSucceeded(response);
            }

            @Override
            public void onError(Object error) {
                // The flag is cleared only after the result has heard of the failure. The sessions
                // stay, since cacheHandler is not invoked here.
                result.onFailed(error);
                syncing = false;
            }
        });
    }

    private static JSONObject toJson(CacheDatabase database, ScreenInfo session) throws JSONException {
        JSONObject json = new JSONObject().put("id", session.id).put("core_session_id", session.coreSessionId)
                .put("core_session_version", session.coreSessionVersion).put("os", session.os)
                .put("app_version", session.appVersion).put("uuid", session.uuid).put("started_at", session.startedAt)
                .put("duration", session.duration);
        // For a session s1 with two UI traces and no network logs, this adds uit with two rows, nl
        // as an empty array, and cs from its own table.
        for (String[] record : RECORDS) {
            JSONArray rows = new JSONArray();
            try (Cursor cursor = database.query(record[1], null, "session_id = ?", new String[] {session.id}, null)) {
                while (cursor.moveToNext()) {
                    rows.put(row(cursor));
                }
            }
            json.put(record[0], rows);
        }
        try (Cursor cursor = database.query("apm_session_meta_data", null, "session_id = ?", new String[] {session.id}, null)) {
            // Only the first metadata row is used; a session with none gets an empty object.
            json.put("counts", cursor.moveToFirst() ? row(cursor) : new JSONObject());
        }
        return json;
    }

    // A stored row as JSON, by its columns; the session it is kept under is the one it goes with.
    private static JSONObject row(Cursor cursor) throws JSONException {
        JSONObject row = new JSONObject();
        for (int column = 0; column < cursor.getColumnCount(); column++) {
            String name = cursor.getColumnName(column);
            if (name.equals("session_id")) {
                continue;
            }
            // Integers go as long and floats as double. NULL columns are left out, so their key is
            // absent, and any other type goes through getString.
            switch (cursor.getType(column)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row.put(name, cursor.getLong(column));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row.put(name, cursor.getDouble(column));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    break;
                default:
                    row.put(name, cursor.getString(column));
                    break;
            }
        }
        return row;
    }

    // The sent sessions go with what was recorded in them.
    private static void delete(CacheDatabase database, List<String> ids) {
        for (String id : ids) {
            String[] args = {id};
            // These two deletes run first because their subqueries read the apm_network_log and
            // apm_ui_traces rows that the loop below deletes; run after it, they would match
            // nothing.
            database.delete("apm_network_traces_attributes",
                    "trace_id IN (SELECT log_id FROM apm_network_log WHERE session_id = ?)", args);
            database.delete("apm_ui_loading", "ui_trace_id IN (SELECT id FROM apm_ui_traces WHERE session_id = ?)", args);
            for (String[] record : RECORDS) {
                database.delete(record[1], "session_id = ?", args);
            }
            database.delete("apm_session_meta_data", "session_id = ?", args);
            database.delete("apm_session_table", "session_id = ?", args);
        }
    }
}
