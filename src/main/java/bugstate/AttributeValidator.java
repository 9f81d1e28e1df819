/*
 * Removes the state file at the path of a report's state uri.
 */
package bugstate;

import android.content.Context;

import java.io.File;

import bugs.BugReport;

/**
 * A bug report's state file.
 */
public final class AttributeValidator {

    private AttributeValidator() {
    }

    /** Deletes the report's state file; a report without one is left as it is. */
    public static void deleteBugStateFile(BugReport bug, Context context) {
        if (bug.state != null && bug.state.uri != null && bug.state.uri.getPath() != null) {
            // Only a delete that succeeds is logged, so a failed delete is silent.
            if (new File(bug.state.uri.getPath()).delete()) {
                w9.c_2.M("IBG-BR", "attachment state file deleted for bug " + bug.id);
            }
        }
    }
}
