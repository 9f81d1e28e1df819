/*
 * Removes files only, not the crashes_table row: every attachment with a local path, then the
 * state file; a file that is already gone raises no error.
 */
package crashfiles;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import crashes.CrashState;
import model.Attachment;

/**
 * Deletes a sent crash's files: its attachments and its state file.
 */
public final class CrashFileCleaner {

    private CrashFileCleaner() {
    }

    public static void deleteCrashFiles(CrashState crash, Context context) {
        for (Attachment attachment : (ArrayList<Attachment>) crash.attachments.items) {
            if (attachment.localPath != null) {
                new File(attachment.localPath).delete();
            }
        }
        // A null state, uri or uri path skips that deletion.
        if (crash.state != null && crash.state.uri != null && crash.state.uri.getPath() != null) {
            new File(crash.state.uri.getPath()).delete();
        }
    }
}
