/*
 * The constructor uses the timestamp as both id and timestamp and wraps the uuid in Metadata.
 * Type, token, saved state, headers and details are set later, while attachments starts as an
 * empty list that is filled in place.
 */
package models;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import state.RequestHeaders;

/**
 * A user termination (the app closed by the user and relaunched soon after), as its row in
 * terminations_table keeps it: its id is the time it happened, type is its sync state (1 ready to
 * be reported, 2 its logs to send, 3 its attachments; 0 or below never reported).
 */
public final class Termination {
    public final long id;
    public final long timestamp;
    public int type;
    public String temporaryServerToken;
    // Where the device state file of the termination is.
    public Uri savedState;
    public RequestHeaders headers;
    // What was found out about how it happened, when anything was.
    public String details;
    public final Metadata metadata;
    public final Attachments attachments = new Attachments();

    public Termination(long timestamp, int type, String uuid) {
        // For example, timestamp 5000 gives id 5000.
        this.id = timestamp;
        this.timestamp = timestamp;
        this.type = type;
        this.metadata = new Metadata(uuid);
    }

    /** The incident's own id. */
    public static final class Metadata {
        public final Object id;

        public Metadata(Object id) {
            this.id = id;
        }
    }

    /** The files sent with the termination. */
    public static final class Attachments {
        /**
         * The list is final, so files are added to it and it is never swapped.
         */
        public final List files = new ArrayList();
    }
}
