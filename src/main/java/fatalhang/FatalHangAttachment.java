/*
 * Holds one report that is created with the holder, so it is never null; its id starts null.
 */
package fatalhang;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.Attachment;

/**
 * A fatal hang's report as its attachments upload reads it.
 */
public final class FatalHangAttachment {
    public final Report report = new Report();

    public static final class Report {
        public String id;
        /**
         * Copy-on-write, so adding an attachment while the list is being iterated is allowed.
         */
        public final List<Attachment> attachments = new CopyOnWriteArrayList<>();
    }
}
