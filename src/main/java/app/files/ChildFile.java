/*
 * File subclass built from a parent directory and a child name.
 */
package app.files;

import java.io.File;

public class ChildFile extends File {
    public ChildFile(File file, String str) {
        super(file, str);
    }

    public ChildFile(File file, String str, int i) {
        super(file, str);
    }
}
