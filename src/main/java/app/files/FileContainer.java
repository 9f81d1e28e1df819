/*
 * Contract exposing a single file and a list of files.
 */
package app.files;

import java.util.List;

public interface FileContainer {
    ChildFile getFile();

    List getFiles();
}
