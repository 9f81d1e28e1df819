/*
 * Builds one attachment per call from a uri, using its last path segment as the name and its full
 * path, with the given type and encryption flag, and adds it to a shared list.
 */
package report;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.Attachment;
import state.AttachmentType;

/**
 * The files attached to a report; a file is named by the last part of its uri.
 */
public final class ReportAttachments {

    /**
     * Copy-on-write, so a reader going through the list sees a fixed snapshot while another thread
     * adds to it.
     */
    public final List<Attachment> list = new CopyOnWriteArrayList<>();

    /** A uri without a path attaches nothing. */
    public void addAttachment(Uri uri, AttachmentType type, boolean encrypted) {
        if (uri == null || uri.getPath() == null) {
            return;
        }
        list.add(new Attachment(uri.getLastPathSegment(), uri.getPath(), type, encrypted));
    }
}
