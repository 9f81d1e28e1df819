/*
 * Abstract file that also exposes its own file and a list of files.
 */
package app.files;

import java.io.File;

public abstract class BaseFileEntry extends ChildFile implements FileContainer {
    public BaseFileEntry(File file, String str) {
        super(file, str, 0);
    }
}
