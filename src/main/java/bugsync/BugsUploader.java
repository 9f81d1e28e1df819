/*
 * sent records the token and the logs state on the report, stores both in its row through the
 * shared cache, then calls uploadLogs. uploadLogs sends the report's state logs with service and
 * turns the outcome into calls on a kind-6 ReportingPresenter. uploadAttachments skips the logs
 * and hands TRUE straight to the same kind of presenter. service is one NetworkManager shared by
 * every call.
 */
package bugsync;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

import app.diagnostics.SyncDispatcher;
import app.reporting.ReportingPresenter;
import bug.BugState;
import bugreport.BugReportStore;
import bugs.BugReport;
import bugs.StateLogsData;
import database.DbContentValues;
import db.BugColumns;
import request.ResponseCallback;

/**
 * What follows a bug report MaintenanceTask 3 sends from bugs_table: the report keeps the token the
 * server gave it (sent), then its state logs go up, then its files (ReportingPresenter kind 6,
 * AttachmentUploader), after which it leaves the table. A report already up whose logs or files
 * are not resumes there. isRunning is cleared to stop the upload loop at the next bug.
 */
public final class BugsUploader {
    public static final BugsUploader INSTANCE = new BugsUploader();
    public static final NetworkManager service = new NetworkManager();
    /**
     * Volatile, so a clear made on another thread is seen by the loop.
     */
    public static volatile boolean isRunning;

    private BugsUploader() {
    }

    /** The server took the report under token: it is stored as sent, and its state logs follow. */
    public static void sent(BugReport bug, String token, Context context) {
        // The object is updated first because uploadLogs reads the token from it.
        bug.temporaryServerToken = token;
        bug.bugState = BugState.LOGS_READY_TO_BE_UPLOADED;
        DbContentValues values = new DbContentValues();
        // Each column pair carries the column name in first and a Boolean that is passed to put in
        // second.
        values.put(BugColumns.TEMPORARY_SERVER_TOKEN.first, token, (Boolean) BugColumns.TEMPORARY_SERVER_TOKEN.second);
        values.put(BugColumns.BUG_STATE.first, bug.bugState.name(), (Boolean) BugColumns.BUG_STATE.second);
        ((BugReportStore) kh.AppHelpers.INSTANCE.getSharedCache()).updateBug(values, bug.id);
        uploadLogs(bug, context);
    }

    /** POST /bugs/:bug_token/state_logs with the report's state; then its files. */
    public static void uploadLogs(BugReport bug, Context context) {
        StateLogsData logs = new StateLogsData();
        logs.token = bug.temporaryServerToken;
        logs.state = bug.state;
        logs.viewHierarchy = bug.viewHierarchy;
        ReportingPresenter callback = new ReportingPresenter(6, bug, context);
        service.doRequestOnSameThread(1, SyncDispatcher.buildStateLogsRequest(logs), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only success counts here: the response itself is not used.
                callback.onSuccess2(Boolean.TRUE);
            }

            @Override
            public void onError(Object error) {
                // error is cast to Throwable, so any other error type throws ClassCastException.
                callback.handleError((Throwable) error);
            }
        });
    }

    public static void uploadAttachments(BugReport bug, Context context) {
        // For a report whose logs are already up: the state-logs request is skipped.
        new ReportingPresenter(6, bug, context).handleBugStateUpdate(Boolean.TRUE);
    }
}
