/*
 * A plain holder: file is null until a caller sets it.
 */
package attachmentdata;

import java.io.File;

/** An attachment of a report as its preview shows it: the file that holds it. */
public final class Attachment {
    public File file;
}
