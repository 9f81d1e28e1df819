/*
 * Returns an entry's child files whose names appear in the given name list.
 */
package app.files;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NameFilter implements ListFunction {
    /**
     * Names to keep; an empty list yields an empty result.
     */
    public final List names;

    public NameFilter(List list) {
        this.names = list;
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) {
        BaseFileEntry baseFileEntry = (BaseFileEntry) obj;
        Intrinsics.checkNotNullParameter(baseFileEntry, "input");
        Iterable<ChildFile> files = baseFileEntry.getFiles();
        ArrayList arrayList = new ArrayList();
        // The result keeps the order of getFiles, and a name repeated in the list does not repeat
        // a file.
        for (ChildFile childFile : files) {
            if (this.names.contains(childFile.getName())) {
                arrayList.add(childFile);
            }
        }
        return arrayList;
    }
}
