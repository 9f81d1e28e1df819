/*
 * Models a directory whose subfolders are per-session folders and picks out the current one by id.
 */
package app.sr.monitoring;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.files.BaseFileEntry;
import app.files.ChildFile;
import session.replay.SessionDirectory;

/**
 * Session Replay's monitoring folder: one folder per session, named by its id. Its own file is the
 * folder of the current session, or null when no session is current.
 */
public final class SessionsDirectory extends BaseFileEntry {

    public final String currentSessionId;

    public SessionsDirectory(File parent, String name, String currentSessionId) {
        super(parent, name);
        this.currentSessionId = currentSessionId;
    }

    @Override
    public ChildFile getFile() {
        // Builds the path without checking that the folder exists; a null id gives null.
        return currentSessionId == null ? null : new ChildFile(this, currentSessionId);
    }

    /** The session folders in it; none when it does not exist yet. */
    @Override
    public List getFiles() {
        List<ChildFile> folders = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which gives an empty
        // list rather than an error. Plain files are skipped, so folders a1 and b2 beside log.txt
        // give two entries, in whatever order the file system lists them.
        File[] children = listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    folders.add(new ChildFile(this, child.getName()));
                }
            }
        }
        return folders;
    }

    public Iterable<SessionDirectory> getSessionDirectories() {
        List<SessionDirectory> directories = new ArrayList<>();
        // Each entry is cast to File, which relies on getFiles holding ChildFile objects, and is
        // rewrapped under the same name.
        for (Object folder : getFiles()) {
            directories.add(new SessionDirectory(this, ((File) folder).getName()));
        }
        return directories;
    }
}
