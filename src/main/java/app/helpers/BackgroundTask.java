/*
 * A Runnable carrying a path and a kind. When run, kind 0 deletes the file at the path, and every
 * other kind does nothing.
 */
package app.helpers;

import java.io.File;

/**
 * Work on a file, run in the background: kind 0 deletes the file a copy was made of.
 */
public final class BackgroundTask implements Runnable {
    public final String path;
    public final int kind;

    public BackgroundTask(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new File(path).delete();
        }
    }
}
