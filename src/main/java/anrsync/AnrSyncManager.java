/*
 * Reads every row of anrs_table into AnrReport objects in anr_id order and moves each one along by
 * its upload state. State 1 sends the report itself; state 2 sends its state logs and attachments
 * under the server token saved by the first step. Reports in any other state are read but left
 * alone. Both request steps add the report's state entries through addState, and the second step
 * needs the token, so it must follow the first.
 */
package anrsync;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import app.dispatch.DispatchTask;
import app.sync2.SyncHandler;
import app.task2.TaskHandler;
import app.ui.DispatchingHolder;
import app.utils.SdkUtils;
import core.AppContext;
import database.DatabaseHolder;
import model.Attachment;
import report.AnrReport;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import state.RequestHeaders;
import state.StateItem;

/**
 * Sends the ANRs kept in anrs_table, one at a time on its own executor. A report ready to be sent
 * goes up with its threads and state (TaskHandler kind 4 keeps the token the server gives it),
 * then its state logs and its files (DispatchingHolder kind 18 deletes its state file), after
 * which it is marked synced and removed (SyncHandler kind 8).
 */
public final class AnrSyncManager {

    /**
     * Created on the first call to getInstance, which is synchronized so concurrent first calls
     * share one instance.
     */
    private static AnrSyncManager instance;

    private AnrSyncManager() {
    }

    public static synchronized AnrSyncManager getInstance() {
        if (instance == null) {
            instance = new AnrSyncManager();
        }
        return instance;
    }

    public void start() {
        // The sync runs on the executor's thread. Without an app context nothing is read or sent.
        fk.c_2.e("ANRs-sync").execute(() -> {
            Context context = AppContext.getContext();
            if (context != null) {
                sync(context);
            }
        });
    }

    void sync(Context context) {
        // The list is a snapshot taken before any request is made. The two state checks are
        // separate ifs, so a report whose state reads 2 at the second check also has its logs sent
        // in the same pass.
        for (AnrReport report : readReports(context)) {
            if (report.state == 1) {
                send(report, context);
            }
            if (report.state == 2) {
                sendLogs(report, context);
            }
        }
    }

    /** The reports kept in anrs_table, their state read back from their state files. */
    static List<AnrReport> readReports(Context context) {
        List<AnrReport> reports = new ArrayList<>();
        // Rows are sorted by anr_id ascending. try-with-resources closes the cursor even if a
        // column lookup throws, and a null cursor yields an empty list.
        try (Cursor cursor = DatabaseHolder.getInstance().openDatabase().query("anrs_table", null, null, null, "anr_id ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                String stateUri = cursor.getString(cursor.getColumnIndexOrThrow("state"));
                // A null state column gives a report with no headers, for which addState adds
                // nothing.
                RequestHeaders state = stateUri != null ? RequestHeaders.create(context, stateUri) : null;
                AnrReport report = new AnrReport(cursor.getString(cursor.getColumnIndexOrThrow("anr_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("anr_main_thread_data")),
                        cursor.getString(cursor.getColumnIndexOrThrow("anr_rest_of_threads_data")),
                        cursor.getString(cursor.getColumnIndexOrThrow("long_message")), state,
                        new DispatchTask(cursor.getString(cursor.getColumnIndexOrThrow("uuid"))));
                report.state = cursor.getInt(cursor.getColumnIndexOrThrow("anr_upload_state"));
                report.temporaryServerToken = cursor.getString(cursor.getColumnIndexOrThrow("temporary_server_token"));
                report.apiVersion = cursor.getString(cursor.getColumnIndexOrThrow("anr_version"));
                // Stored as an integer: any non-zero value reads as true.
                report.earlyAnr = cursor.getInt(cursor.getColumnIndexOrThrow("early_anr")) != 0;
                reports.add(report);
            }
        }
        return reports;
    }

    /** POST /crashes/anr: the main thread's error as the title, the other threads and the state. */
    static void send(AnrReport report, Context context) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/crashes/anr";
        builder.method = "POST";
        builder.addParameter(new Header("title", report.mainThreadData));
        builder.addParameter(new Header("threads_details", report.restOfThreadsData));
        builder.addParameter(new Header("long_message", report.longMessage));
        builder.addParameter(new Header("anr_version", report.apiVersion));
        builder.addParameter(new Header("early_anr", report.earlyAnr));
        // The number of attachments that sendLogs later uploads one by one.
        builder.addParameter(new Header("attachments_count", report.attachments.list.size()));
        addState(builder, report.headers);
        TaskHandler result = new TaskHandler(report, context, 4);
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                String token;
                try {
                    // The server token is the id field of the JSON body. A body that is not JSON,
                    // or has no id, gives a null token, which is still passed to onSuccess2.
                    token = new JSONObject((String) ((RequestResponse) response).getResponseBody()).getString("id");
                } catch (Exception e) {
                    token = null;
                }
                result.onSuccess2(token);
            }

            @Override
            public void onError(Object error) {
                result.onError2(error);
            }
        });
    }

    /** The state logs, then the files; each file is sent once, and the report goes when they are up. */
    static void sendLogs(AnrReport report, Context context) {
        RequestBuilder builder = new RequestBuilder();
        // Built from the token saved by send; for example, token abc gives
        // /crashes/abc/state_logs.
        builder.endpoint = "/crashes/" + report.temporaryServerToken + "/state_logs";
        builder.method = "POST";
        addState(builder, report.headers);
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // A one-element array, because the anonymous callbacks can only capture
                // effectively final locals yet must record a failure.
                final boolean[] failed = {false};
                // A failed file does not stop the loop: the rest are still posted, and the flag is
                // read only after all have been tried.
                for (Attachment attachment : report.attachments.list) {
                    RequestBuilder file = new RequestBuilder();
                    file.endpoint = "/crashes/" + report.temporaryServerToken + "/attachments";
                    file.method = "POST";
                    file.multipart = true;
                    file.file = new File(attachment.localPath);
                    file.addParameter(new Header("metadata[file_type]", String.valueOf(attachment.type)));
                    new NetworkManager().doRequestOnSameThread(2, file.build(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object fileResponse) {
                        }

                        @Override
                        public void onError(Object fileError) {
                            failed[0] = true;
                        }
                    });
                }
                // Any failed file returns here before SyncHandler, so the report is not passed on
                // to be marked synced.
                if (failed[0]) {
                    new DispatchingHolder(report, 18).onFailed(report);
                    return;
                }
                new DispatchingHolder(report, 18).handleResult(Boolean.TRUE);
                new SyncHandler(context, report, 8).onSuccess(Boolean.TRUE);
            }

            @Override
            public void onError(Object error) {
                SdkUtils.logErrorWithThrowable("IBG-CR", "Something went wrong while uploading ANR logs", (Throwable) error);
            }
        });
    }

    /**
     * Adds nothing when the report has no state.
     */
    private static void addState(RequestBuilder builder, RequestHeaders state) {
        if (state == null) {
            return;
        }
        // Entries with a null key or value are left out of the request.
        for (StateItem item : state.getEntries()) {
            if (item.key != null && item.value != null) {
                builder.addParameter(new Header(item.key, item.value));
            }
        }
    }
}
