package crashfiles;

import android.content.Context;

import java.io.File;

import crash.CrashState;
import model.Attachment;

/**
 * Deletes a sent crash's files.
 */
public final class CrashFileCleaner {

    private CrashFileCleaner() {
    }

    public static void deleteCrashFiles(CrashState crash, Context context) {
        for (Attachment attachment : crash.attachments) {
            if (attachment.localPath != null) {
                new File(attachment.localPath).delete();
            }
        }
    }
}
