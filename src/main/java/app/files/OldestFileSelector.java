/*
 * Scans an entry's child files by modification time and picks one only from large lists.
 */
package app.files;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OldestFileSelector implements FileSelector {
    // Returns the least recently modified file, only once the entry holds more than 100 files
    @Override // app.files.FileFunction
    public final Object invoke(Object obj) {
        BaseFileEntry baseFileEntry = (BaseFileEntry) obj;
        Object oldest;
        Intrinsics.checkNotNullParameter(baseFileEntry, "input");
        List files = baseFileEntry.getFiles();
        // The threshold is strict: 100 files return null, 101 files return the oldest.
        if (files.size() <= 100) {
            files = null;
        }
        ChildFile childFile = null;
        if (files != null) {
            Iterator it = files.iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    // A single-element list would return that file unchecked, though the size
                    // guard means at least 101 files reach here.
                    long lastModified = ((ChildFile) next).lastModified();
                    do {
                        Object next2 = it.next();
                        long lastModified2 = ((ChildFile) next2).lastModified();
                        // Strict comparison keeps the earlier file on ties, so times 5, 3, 3
                        // select the second file; File.lastModified gives 0 for a missing file,
                        // which would make it the oldest.
                        if (lastModified > lastModified2) {
                            next = next2;
                            lastModified = lastModified2;
                        }
                    } while (it.hasNext());
                }
                oldest = next;
            } else {
                oldest = null;
            }
            childFile = (ChildFile) oldest;
        }
        return childFile;
    }
}
