package bugsync;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;

import app.utils.SdkUtils;
import app.diagnostics.SyncDispatcher;
import bug.BugState;
import bugreport.BugReportStore;
import bugs.BugReport;
import bugs.StateLogsData;
import database.DbContentValues;
import model.Attachment;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * Sends what follows a reported bug once the server gave it its token: its state logs, then its
 * attachments; a bug with everything sent is dropped from the store. isRunning is cleared to stop
 * the upload loop at the next bug.
 */
public final class BugsUploader {
    public static final BugsUploader INSTANCE = new BugsUploader();
    public static final NetworkManager service = new NetworkManager();
    public static volatile boolean isRunning;

    private BugsUploader() {
    }

    public static void uploadLogs(BugReport bug, Context context) {
        StateLogsData logs = new StateLogsData();
        logs.token = bug.temporaryServerToken;
        logs.state = bug.state;
        logs.viewHierarchy = bug.viewHierarchy;
        service.doRequestOnSameThread(1, SyncDispatcher.buildStateLogsRequest(logs), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                moveTo(bug, BugState.ATTACHMENTS_READY_TO_BE_UPLOADED);
                uploadAttachments(bug, context);
            }

            @Override
            public void onError(Object error) {
                SdkUtils.logError("IBG-BR", "Uploading the bug's logs got error: " + error);
            }
        });
    }

    public static void uploadAttachments(BugReport bug, Context context) {
        for (Attachment attachment : bug.getAttachments()) {
            if (attachment.localPath == null || !new File(attachment.localPath).exists()) {
                continue;
            }
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/bugs/:bug_token/attachments".replace(":bug_token", String.valueOf(bug.temporaryServerToken));
            builder.method = "POST";
            builder.multipart = true;
            builder.file = new File(attachment.localPath);
            boolean[] sent = {false};
            service.doRequestOnSameThread(2, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    sent[0] = true;
                }

                @Override
                public void onError(Object error) {
                    SdkUtils.logError("IBG-BR", "Uploading an attachment of the bug got error: " + error);
                }
            });
            if (!sent[0]) {
                return;
            }
        }
        new BugReportStore().deleteBug(bug.id);
    }

    /** The bug's new state, in the store too. */
    public static void moveTo(BugReport bug, BugState state) {
        bug.bugState = state;
        DbContentValues values = new DbContentValues();
        values.put("bug_state", state.name(), false);
        values.put("temporary_server_token", bug.temporaryServerToken, false);
        new BugReportStore().updateBug(values, bug.id);
    }
}
