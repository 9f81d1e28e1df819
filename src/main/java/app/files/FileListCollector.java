/*
 * Gathers an entry's files, and type 0 also includes the entry's own file.
 */
package app.files;

import bq.r_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FileListCollector implements ListFunction {
    public final int type;

    public FileListCollector(int i) {
        this.type = i;
    }

    /**
     * Type 0 builds an ArrayList from r_2.R0 over the child files and appends the own file last
     * when it is non-null, so children a and b with own file c give a, b, c; other types return
     * getFiles unchanged.
     */
    public final List collect(BaseFileEntry baseFileEntry) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseFileEntry, "input");
                ArrayList files = r_2.R0(baseFileEntry.getFiles());
                ChildFile file = baseFileEntry.getFile();
                if (file != null) {
                    files.add(file);
                }
                return files;
            default:
                Intrinsics.checkNotNullParameter(baseFileEntry, "input");
                return baseFileEntry.getFiles();
        }
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return collect((BaseFileEntry) obj);
            default:
                return collect((BaseFileEntry) obj);
        }
    }
}
