/*
 * h walks message.l in order. For each Attachment it checks the local file and builds a POST to
 * /chats/{e}/messages/{d}/attachments from message.e and message.d. It adds a metadata parameter
 * of type and duration, attaches the file and sends it with NetworkManager; outcomes are only
 * logged.
 */
package uc;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;

import com.instabug.library.networkv2.NetworkManager;

import model.Attachment;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * The chats' uploads: h sends each file attached to a sent message to the message on the host, one
 * upload at a time. A file that is gone stops the uploads with FileNotFoundException.
 */
public final class a_2 {
    private a_2() {
    }

    public static void h(tc.f_2 message) throws JSONException, FileNotFoundException {
        for (Object item : message.l) {
            Attachment attachment = (Attachment) item;
            File file = new File(attachment.localPath);
            // The check runs per attachment, so a missing file stops the loop after the earlier
            // ones were already sent.
            if (!file.exists()) {
                throw new FileNotFoundException(attachment.localPath);
            }
            RequestBuilder builder = new RequestBuilder();
            builder.method = "POST";
            builder.endpoint = "/chats/" + message.e + "/messages/" + message.d + "/attachments";
            JSONObject metadata = new JSONObject();
            // A null type or duration is sent as JSON null, because put with a plain null would
            // remove the key instead.
            metadata.put("file_type", attachment.type == null ? JSONObject.NULL : attachment.type.name());
            metadata.put("duration", attachment.duration == null ? JSONObject.NULL : attachment.duration);
            builder.addParameter(new Header("metadata", metadata));
            builder.file = file;
            new NetworkManager().doRequestOnSameThread(2, builder.build(), new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    w9.c_2.y0("IBG-BR", "Message attachment uploaded: " + attachment.name);
                }

                @Override
                public void onError(Object error) {
                    // onError only logs, so a failed upload does not stop the loop.
                    w9.c_2.P("IBG-BR", "Uploading message attachment failed", (Throwable) error);
                }
            });
        }
    }
}
