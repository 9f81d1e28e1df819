/*
 * Collects every stored session whose sync_status is READY_FOR_SYNC, turns each row's columns into
 * one JSON object and posts them all as one JSON array to the sessions endpoint. Only after a
 * successful response are those same sessions, matched by serial, set to SYNCED. After an error
 * response or a mapping failure they keep their status and are sent again on the next call.
 */
package sessionsync;

import android.content.ContentValues;

import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.locator.SessionServiceLocator;
import app.utils.SdkUtils;
import database.ContentValuesBuilder;
import database.DatabaseCursor;
import database.DatabaseManager;
import database.WhereArg;
import helpers.AppHelpers;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import request.SessionUrls;
import sessions.Session;
import sessions.SessionStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the ended sessions (READY_FOR_SYNC) to the sessions endpoint in one request, each as the
 * row it is stored as, and marks them SYNCED once the server took them.
 */
public final class SessionsSyncer {

    private static final NetworkManager networkManager = new NetworkManager();

    private SessionsSyncer() {
    }

    public static void sync() {
        DatabaseManager database = SessionServiceLocator.getDatabase();
        // Without a database there is nothing to read, so the call ends quietly.
        if (database == null) {
            return;
        }
        List<Session> ready = new ArrayList<>();
        // Rows come ordered by session_serial, so the array lists sessions lowest serial first.
        try (DatabaseCursor cursor = database.find("session_table", null, "sync_status = ?",
                Collections.singletonList(new WhereArg(SessionStatus.READY_FOR_SYNC.name(), false)), "session_serial")) {
            while (cursor.moveToNext()) {
                ready.add(AppHelpers.readSession(cursor));
            }
        }
        // No request is made when nothing is waiting, so an empty array is never posted.
        if (ready.isEmpty()) {
            return;
        }
        JSONArray sessions = new JSONArray();
        try {
            for (Session session : ready) {
                ContentValues row = AppHelpers.toContentValues(session).values;
                JSONObject json = new JSONObject();
                for (String column : row.keySet()) {
                    // A null column goes in as JSONObject.NULL because put with a plain null would
                    // remove the key, and the column would be missing from the object.
                    json.put(column, row.get(column) == null ? JSONObject.NULL : row.get(column));
                }
                sessions.put(json);
            }
        } catch (JSONException e) {
            SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while mapping sessions to sync", e);
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url = SessionUrls.SESSIONS_URL;
        builder.method = "POST";
        builder.addParameter(new Header("ses", sessions));
        SdkUtils.logDebug("IBG-Core", "syncing " + ready.size() + " sessions");
        networkManager.doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                ContentValuesBuilder values = new ContentValuesBuilder();
                values.putString("sync_status", SessionStatus.SYNCED.name(), true);
                // Only the sessions that were sent are marked, each row updated on its own; a
                // session that became ready after the query keeps READY_FOR_SYNC until the next
                // call.
                for (Session session : ready) {
                    database.update("session_table", values, "session_serial = ?",
                            Collections.singletonList(new WhereArg(String.valueOf(session.serial), false)));
                }
            }

            @Override
            public void onError(Object error) {
                // Nothing is changed here, so the same sessions are tried again next time.
                SdkUtils.logError("IBG-Core", "Syncing sessions got error: " + error);
            }
        });
    }
}
