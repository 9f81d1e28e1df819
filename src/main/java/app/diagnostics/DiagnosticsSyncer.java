/*
 * Reads the kept diagnostics from the local database and sends them in a single POST to
 * /diagnostics. Non-fatals come first, each with its occurrence times, then the finished custom
 * traces, and each part is added only when it isn't empty. A JSON mapping failure, or finding
 * nothing to send, ends the call without a request.
 */
package app.diagnostics;

import android.database.Cursor;

import app.ui.DispatchingHolder;
import app.utils.SdkUtils;

import com.instabug.library.networkv2.NetworkManager;

import database.DatabaseHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import request.Header;
import request.RequestBuilder;

/**
 * Sends the SDK's diagnostics in one request: the non-fatals kept, each with the times it
 * happened, and the custom traces that ended ("custom_traces": its "tl" list of name, start time
 * and duration in microseconds). The answer goes to SyncDispatcher, which empties what was sent.
 */
public final class DiagnosticsSyncer {

    private DiagnosticsSyncer() {
    }

    public static void sync() {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        List<Header> params = new ArrayList<>();
        try {
            // An empty list is left out of the body rather than sent empty.
            JSONArray nonFatals = nonFatals(database);
            if (nonFatals.length() > 0) {
                params.add(new Header("non_fatals", nonFatals));
            }
            JSONArray traces = new JSONArray();
            // A duration of -1 marks a trace that hasn't ended, so only ended traces are sent, in
            // trace_id order.
            try (Cursor cursor = database.query("diagnostics_custom_traces", null, "duration != -1", null, "trace_id")) {
                while (cursor.moveToNext()) {
                    traces.put(new JSONObject().put("n", cursor.getString(cursor.getColumnIndex("name")))
                            .put("st", cursor.getLong(cursor.getColumnIndex("start_time")))
                            .put("dmus", cursor.getLong(cursor.getColumnIndex("duration")) * 1000L));
                }
            }
            if (traces.length() > 0) {
                params.add(new Header("custom_traces", new JSONObject().put("tl", traces)));
            }
        } catch (JSONException e) {
            SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while mapping diagnostics", e);
            return;
        }
        if (params.isEmpty()) {
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/diagnostics";
        builder.method = "POST";
        for (Header param : params) {
            builder.addParameter(param);
        }
        SdkUtils.logDebug("IBG-Core", "Syncing diagnostics");
        // The same params list goes to SyncDispatcher along with the request.
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new SyncDispatcher(8, new DispatchingHolder(), params));
    }

    private static JSONArray nonFatals(CacheDatabase database) throws JSONException {
        JSONArray nonFatals = new JSONArray();
        try (Cursor cursor = database.query("non_fatal", null, null, null, "id")) {
            while (cursor.moveToNext()) {
                JSONArray occurrences = new JSONArray();
                try (Cursor times = database.query("non_fatal_occurrence", new String[] {"reported_at"}, "non_fatal_id = ?",
                        new String[] {cursor.getString(cursor.getColumnIndex("id"))}, "id")) {
                    while (times.moveToNext()) {
                        occurrences.put(times.getLong(0));
                    }
                }
                // Column names are mapped to the body's keys here, so stackTrace becomes
                // stack_trace while the other columns keep their names.
                nonFatals.put(new JSONObject()
                        .put("exception_type", cursor.getString(cursor.getColumnIndex("exception_type")))
                        .put("declaring_class", cursor.getString(cursor.getColumnIndex("declaring_class")))
                        .put("file_name", cursor.getString(cursor.getColumnIndex("file_name")))
                        .put("method_name", cursor.getString(cursor.getColumnIndex("method_name")))
                        .put("line_number", cursor.getInt(cursor.getColumnIndex("line_number")))
                        .put("message", cursor.getString(cursor.getColumnIndex("message")))
                        .put("stack_trace", cursor.getString(cursor.getColumnIndex("stackTrace")))
                        .put("priority", cursor.getInt(cursor.getColumnIndex("priority")))
                        .put("occurrences", occurrences));
            }
        }
        return nonFatals;
    }
}
