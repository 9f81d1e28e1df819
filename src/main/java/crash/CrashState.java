package crash;

import java.util.ArrayList;

/**
 * A crash the SDK keeps until it is sent: its id and its attached files.
 */
public final class CrashState {
    public String id;
    public final Attachments attachmentsHolder = new Attachments();

    /** A crash's attached files (model.Attachment). */
    public static final class Attachments {
        public final ArrayList list = new ArrayList();
    }
}
