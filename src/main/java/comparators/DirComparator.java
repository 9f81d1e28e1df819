/*
 * A Comparator that orders Files by lastModified, newest first.
 */
package comparators;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by their last change; kind 15, the only kind, puts the newest first.
 */
public final class DirComparator implements Comparator<File> {
    public final int kind;

    public DirComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        // The arguments are swapped for descending order, so times 200 and 100 put the 200 file
        // first. A file whose lastModified is 0, as for one that doesn't exist, sorts last.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
