/*
 * Finds a file by exact name in an entry; type 0 checks the entry's own file before its children.
 */
package app.files;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NamedFileFinder implements FileSelector {
    public final int type;
    public final String name;

    public NamedFileFinder(String str, int i) {
        this.type = i;
        this.name = str;
    }

    /**
     * Linear scan that returns the first child whose name equals the wanted name, so among
     * duplicates the earliest in getFiles wins; no match gives null.
     */
    public final ChildFile findChild(BaseFileEntry baseFileEntry) {
        Object obj;
        Intrinsics.checkNotNullParameter(baseFileEntry, "input");
        Iterator it = baseFileEntry.getFiles().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((ChildFile) obj).getName(), this.name)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (ChildFile) obj;
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BaseFileEntry baseFileEntry = (BaseFileEntry) obj;
                Intrinsics.checkNotNullParameter(baseFileEntry, "input");
                File file = baseFileEntry.getFile();
                String str = this.name;
                // Prefer the entry's own file when it carries the wanted name
                if (file != null) {
                    File file2 = Intrinsics.areEqual(file.getName(), str) ? file : null;
                    if (file2 != null) {
                        return file2;
                    }
                }
                // Falling back through a new type-1 finder runs the same child scan as findChild
                // on this instance.
                return new NamedFileFinder(str, 1).findChild(baseFileEntry);
            default:
                // Types other than 0 ignore the entry's own file entirely.
                return findChild((BaseFileEntry) obj);
        }
    }
}
