/*
 * A mutable record in which only metadata, id and the attachments holder are final. As
 * CrashUploader reads crashState, 1 means ready to send, 2 means sent with logs pending, and 3
 * means logs sent with files pending; uploading sets state 2 and the server token together.
 */
package crashes;

import java.util.ArrayList;

import app.dispatch.DispatchTask;
import state.RequestHeaders;

/**
 * One row of crashes_table: a crash with its message, upload state (crashState, see
 * android.support.v4.media.c_2.D), device state, server token, threads, fingerprint, level, how
 * often reading it was retried, and its attachments. metadata carries the uuid it was reported
 * under.
 */
public final class CrashState {
    public final DispatchTask metadata;
    public final String id;
    public String crashMessage;
    public int crashState;
    public boolean handled;
    public RequestHeaders state;
    public String temporaryServerToken;
    public String threadsDetails;
    public String fingerprint;
    public CrashLevel level;
    public int retryCount;
    public final Attachments attachments = new Attachments();

    public CrashState(DispatchTask metadata, String id) {
        this.metadata = metadata;
        this.id = id;
    }

    /** The crash's attachments (model.Attachment). */
    public static final class Attachments {
        public ArrayList items = new ArrayList();

        /**
         * Replaces the list reference rather than copying, so later changes to the passed list
         * show through here.
         */
        public void setItems(ArrayList items) {
            this.items = items;
        }
    }
}
