/*
 * A Callable that collects the regular files found one level inside each subfolder of the root of
 * the given directories.
 */
package hk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A file operation on the repro screenshots' folders, by kind: 2 lists the screenshots of every
 * session's folder.
 */
public final class g_2 implements Callable<List<File>> {
    public final i_2 a;
    public final int b;

    public g_2(i_2 directories, int kind) {
        this.a = directories;
        this.b = kind;
    }

    @Override
    public List<File> call() {
        List<File> screenshots = new ArrayList<>();
        // Files lying directly in root, or nested more than one folder deep, are left out. A null
        // listing, as for a missing root, adds nothing.
        File[] folders = a.root.listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                File[] files = folder.listFiles(File::isFile);
                if (files != null) {
                    for (File file : files) {
                        screenshots.add(file);
                    }
                }
            }
        }
        // The list is in listing order and is empty when no folder has files.
        return screenshots;
    }
}
