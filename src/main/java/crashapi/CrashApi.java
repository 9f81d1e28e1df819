/*
 * uploadAttachments posts each attachment that has a local path as its own multipart request to
 * the crash's attachments endpoint, tagged with its file type, each through doRequestOnSameThread.
 * SurveyHandler kind 4 is told of success only if no request reports an error.
 */
package crashapi;

import java.io.File;
import java.util.ArrayList;

import com.instabug.library.networkv2.NetworkManager;

import core.AppContext;
import crashes.CrashState;
import model.Attachment;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;
import survey.SurveyHandler;

/**
 * The crash reports' requests.
 */
public final class CrashApi {

    private CrashApi() {
    }

    /**
     * Sends each of the crash's files to its attachments, one request a file; once they are sent,
     * the crash and its files go (SurveyHandler's crash kind).
     */
    public static void uploadAttachments(CrashState crash) {
        // A one-element array lets the anonymous callbacks set the flag, which a plain local could
        // not.
        final boolean[] failed = {false};
        for (Attachment attachment : (ArrayList<Attachment>) crash.attachments.items) {
            // Entries without a local path are skipped and do not count as failures.
            if (attachment.localPath == null) {
                continue;
            }
            RequestBuilder builder = new RequestBuilder();
            builder.method = "POST";
            builder.endpoint = "/crashes/" + crash.temporaryServerToken + "/attachments";
            builder.multipart = true;
            builder.file = new File(attachment.localPath);
            builder.addParameter(new Header("metadata[file_type]", String.valueOf(attachment.type)));
            new NetworkManager().doRequestOnSameThread(2, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    w9.c_2.M("IBG-CR", "crash attachment uploaded: " + attachment.name);
                }

                @Override
                public void onError(Object error) {
                    failed[0] = true;
                    w9.c_2.O("IBG-CR", "crash attachment upload failed: " + ((Throwable) error).getMessage());
                }
            });
        }
        // An empty list, or one where no item has a path, still reports success.
        if (!failed[0]) {
            new SurveyHandler(4, crash, AppContext.getContext()).onSuccess(Boolean.TRUE);
        }
    }
}
