/*
 * Runs on the calling thread: each file goes out through doRequestOnSameThread, and a one-slot
 * array is read right after that call returns. Files stop at the first failure, which goes to the
 * SurveyHandler's onFailed and leaves the report stored. Only when every file has been sent or
 * skipped is the report deleted and onSucceeded called with TRUE, so a report with no attachments
 * is deleted at once.
 */
package uploads;

import android.content.Context;

import java.io.File;

import com.instabug.library.networkv2.NetworkManager;

import bugreport.BugReportStore;
import bugs.BugReport;
import model.Attachment;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import survey.SurveyHandler;

/**
 * Sends a bug report's files, the last step of its upload: each file goes to the report's
 * attachments, one request a file. Once all are there the report leaves bugs_table and its state
 * file is deleted (SurveyHandler kind 5). enabled turns off after an I/O failure.
 */
public final class AttachmentUploader {
    public static final AttachmentUploader instance = new AttachmentUploader();
    public static volatile boolean enabled = true;

    public static void upload(BugReport bug, Context context) {
        SurveyHandler callback = new SurveyHandler(5, context, bug);
        for (Attachment attachment : bug.getAttachments()) {
            // Attachments with no path, or whose file is gone, are skipped rather than failed, so
            // such a report can still complete.
            if (attachment.localPath == null || !new File(attachment.localPath).exists()) {
                continue;
            }
            RequestBuilder builder = new RequestBuilder();
            builder.method = "POST";
            builder.endpoint = "/bugs/" + bug.temporaryServerToken + "/attachments";
            builder.multipart = true;
            builder.file = new File(attachment.localPath);
            builder.addParameter(new Header("metadata[file_type]", String.valueOf(attachment.type)));
            // A one-slot array, because the anonymous callback cannot assign a local; a fresh one
            // is made for each file.
            Throwable[] failure = new Throwable[1];
            new NetworkManager().doRequestOnSameThread(2, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                }

                @Override
                public void onError(Object error) {
                    failure[0] = (Throwable) error;
                }
            });
            // The files after the failed one are not sent, and the report is not deleted.
            if (failure[0] != null) {
                callback.onFailed(failure[0]);
                return;
            }
        }
        new BugReportStore().deleteBug(bug.id);
        callback.onSucceeded(Boolean.TRUE);
    }
}
