/*
 * Builds a Termination from the time and the session name, then attaches the saved state and, when
 * there is one, the state file as a file uri.
 */
package terminationmodel;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.SessionState;
import models.Termination;

/**
 * A termination ready to be reported, from a past session's folder name (its id), the time of the
 * termination and the state saved with it.
 */
public final class TerminationFactory {

    private TerminationFactory() {
    }

    public static Termination create(Context context, long timestamp, String sessionName, SessionState state, File stateFile) {
        Termination termination = new Termination(timestamp, 1, sessionName);
        termination.headers = state;
        // A null state file leaves savedState null instead of failing.
        termination.savedState = stateFile == null ? null : Uri.fromFile(stateFile);
        return termination;
    }
}
