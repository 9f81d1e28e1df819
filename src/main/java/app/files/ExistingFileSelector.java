/*
 * Picks an entry's own file, and type 0 also requires that file to exist on disk.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingFileSelector implements FileSelector {
    public final int type;

    public ExistingFileSelector(int i) {
        this.type = i;
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) {
        BaseFileEntry baseFileEntry = (BaseFileEntry) obj;
        ChildFile childFile = null;
        // Type 0 returns null when the entry has no file or the file is absent; any other type
        // returns getFile as is, even if it is missing.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseFileEntry, "input");
                ChildFile file = baseFileEntry.getFile();
                if (file != null && file.exists()) {
                    childFile = file;
                }
                return childFile;
            default:
                Intrinsics.checkNotNullParameter(baseFileEntry, "input");
                return baseFileEntry.getFile();
        }
    }
}
