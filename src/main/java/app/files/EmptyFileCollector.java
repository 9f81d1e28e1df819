/*
 * Function over an app.sr.monitoring SessionsDirectory that picks its session folders according to
 * type.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sr.monitoring.SessionsDirectory;

/**
 * Collects the session folders of a monitoring folder: type 0 all of them, any other type all but
 * the current session's.
 */
public final class EmptyFileCollector implements ListFunction {
    public final int type;

    public EmptyFileCollector(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsDirectory directory = (SessionsDirectory) obj;
        List folders = directory.getFiles();
        // Type 0 returns the list from getFiles itself, not a copy.
        if (this.type == 0) {
            return folders;
        }
        File current = directory.getFile();
        List others = new ArrayList();
        for (Object folder : folders) {
            // Compared with equals, so every entry equal to the current folder is dropped and the
            // rest keep their order: [a, current, b] gives [a, b].
            if (!folder.equals(current)) {
                others.add(folder);
            }
        }
        return others;
    }
}
