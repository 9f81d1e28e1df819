/*
 * A FileFilter that accepts an entry when its name, not its full path, starts with prefix. The
 * match is case-sensitive, and files and folders are treated alike.
 */
package app.helpers;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the files whose names start with the prefix (kinds 0 and 1).
 */
public final class FileNameFilter implements FileFilter {
    public final String prefix;
    public final int kind;

    public FileNameFilter(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix);
    }
}
