/*
 * Decides whether an attachment's file can be used unencrypted, decrypting it on the way when
 * needed.
 */
package attachments;

import core.util.InstabugUtils;
import model.Attachment;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * An attachment that is not encrypted counts as decrypted. An encrypted one is decrypted in
     * place, and counts as decrypted only when that succeeds.
     */
    public static boolean isDecrypted(Attachment attachment) {
        if (!attachment.encrypted) {
            return true;
        }
        boolean decrypted = InstabugUtils.decryptAttachment(attachment.localPath);
        // encrypted follows the outcome. After a success, later calls return true without
        // decrypting again; after a failure, the next call tries again.
        attachment.encrypted = !decrypted;
        return decrypted;
    }
}
