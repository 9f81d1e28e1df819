/*
 * Two passes run over the crash ids in crashes_table. uploadCrashes posts each crash in state 1;
 * on success it reads the server's id from the JSON body, stores it as temporary_server_token with
 * state 2, and sends the state logs at once. uploadCrashLogs resumes crashes left part-way: a
 * state 2 crash gets its logs sent again, and a state 3 crash gets its attachments sent through
 * CrashApi. A failed request is only logged and leaves the stored state as it was.
 */
package crashupload;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import app.core.api.CoreRequests;
import app.reporting.ReportingPresenter;
import app.utils.SdkUtils;
import crashapi.CrashApi;
import crashes.CrashState;
import helpers.AppHelpers;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import state.StateItem;

/**
 * Sends the crashes kept in crashes_table. A crash ready to be sent goes up with its message,
 * threads and state and keeps the token the server gives it; its state logs follow, then its files
 * (ReportingPresenter kind 8), after which the crash is removed.
 */
public final class CrashUploader {

    private CrashUploader() {
    }

    /** Sends each crash that is ready to be sent, then its logs. */
    public static void uploadCrashes(Context context) {
        for (String crashId : (ArrayList<String>) AppHelpers.getCrashIds()) {
            CrashState crash = AppHelpers.getCrash(context, crashId);
            // An unreadable crash, or one not in state 1, is skipped here; states 2 and 3 belong
            // to uploadCrashLogs.
            if (crash == null || crash.crashState != 1) {
                continue;
            }
            SdkUtils.logDebug("IBG-CR", "Uploading crash: " + crash.id + " handled: " + crash.handled);
            new NetworkManager().doRequestOnSameThread(1, crashRequest(crash), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    String token;
                    try {
                        // A missing or non-JSON body, or one with no id, lands in the catch, which
                        // returns before touching the crash, so the crash stays at state 1 and a
                        // later uploadCrashes posts it again.
                        token = new JSONObject((String) ((RequestResponse) response).getResponseBody()).getString("id");
                    } catch (Exception e) {
                        SdkUtils.logErrorWithThrowable("IBG-CR", "Failed to extract crash id", e);
                        return;
                    }
                    // Set on the object first, so the crash handed to uploadLogs below already
                    // carries the token and state 2 that the row gets next.
                    crash.temporaryServerToken = token;
                    crash.crashState = 2;
                    ContentValues values = new ContentValues();
                    values.put("temporary_server_token", token);
                    values.put("crash_state", android.support.v4.media.c_2.D(2));
                    AppHelpers.updateCrash(values, crash.id);
                    // If this fails, the row already says state 2, so uploadCrashLogs will send
                    // the logs again.
                    uploadLogs(crash, context);
                }

                @Override
                public void onError(Object error) {
                    SdkUtils.logErrorWithThrowable("IBG-CR", "Something went wrong while uploading crash", (Throwable) error);
                }
            });
        }
    }

    /** Sends the state logs of each crash that is up but whose logs are not, and the files of one whose files are not. */
    public static void uploadCrashLogs(Context context) {
        for (String crashId : (ArrayList<String>) AppHelpers.getCrashIds()) {
            CrashState crash = AppHelpers.getCrash(context, crashId);
            // Null crashes and any state other than 2 or 3 are skipped.
            if (crash != null && crash.crashState == 2) {
                uploadLogs(crash, context);
            } else if (crash != null && crash.crashState == 3) {
                CrashApi.uploadAttachments(crash);
            }
        }
    }

    /**
     * Package-private and shared by both passes; it does not check crashState, so callers must
     * pass a crash whose logs are due.
     */
    static void uploadLogs(CrashState crash, Context context) {
        new NetworkManager().doRequestOnSameThread(1, CoreRequests.buildCrashStateLogRequest(crash), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                SdkUtils.logVerbose("IBG-CR", "crash logs uploaded successfully, change its state");
                new ReportingPresenter(8, crash, context).onSuccess2(Boolean.TRUE);
            }

            @Override
            public void onError(Object error) {
                // On error the crash keeps state 2, so a later uploadCrashLogs retries the logs.
                SdkUtils.logErrorWithThrowable("IBG-CR", "Something went wrong while uploading crash logs", (Throwable) error);
            }
        });
    }

    /** POST /crashes: the crash's message as its title, its threads, and its state's entries. */
    static request.Request crashRequest(CrashState crash) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/crashes";
        builder.method = "POST";
        builder.addParameter(new Header("title", crash.crashMessage));
        builder.addParameter(new Header("threads_details", crash.threadsDetails));
        builder.addParameter(new Header("handled", crash.handled));
        // Optional fields go in only when non-null; level is sent as its severity number, so ERROR
        // becomes 2.
        if (crash.fingerprint != null) {
            builder.addParameter(new Header("fingerprint", crash.fingerprint));
        }
        if (crash.level != null) {
            builder.addParameter(new Header("level", crash.level.severity));
        }
        // The count is the size of the whole attachments list, including items with no local path.
        builder.addParameter(new Header("attachments_count", crash.attachments.items.size()));
        if (crash.state != null) {
            // Entries with a null key or value are left out of the request.
            for (StateItem item : crash.state.getEntries()) {
                if (item.key != null && item.value != null) {
                    builder.addParameter(new Header(item.key, item.value));
                }
            }
        }
        return builder.build();
    }
}
