package operations;

import java.io.File;

import app.files.FileFunction;
import kotlin.io.FilesKt;

/**
 * An operation on one session's folder under the session-replay folder it is handed. Kind 1
 * deletes the folder with everything in it; any other kind hands back the folder, or null when
 * there is none.
 */
public class SessionDirOperation implements FileFunction {

    public final String sessionId;
    public final int kind;

    public SessionDirOperation(String sessionId, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object root) {
        if (!(root instanceof File) || sessionId == null) {
            return null;
        }
        File sessionDir = new File((File) root, sessionId);
        if (kind == 1) {
            return sessionDir.exists() ? FilesKt.deleteRecursively(sessionDir) : Boolean.TRUE;
        }
        return sessionDir.exists() ? sessionDir : null;
    }
}
