/*
 * Renames a file in its folder and writes one Serializable object to a file.
 */
package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * File operations of the termination snapshots.
 */
public final class FileHelpers {

    private FileHelpers() {
    }

    /** Renames the file within its folder; the renamed file, or null when renaming failed. */
    public static File renameFile(File file, String newName) {
        // With no parent folder, newName resolves against the working directory.
        File renamed = new File(file.getParentFile(), newName);
        return file.renameTo(renamed) ? renamed : null;
    }

    public static void writeSerializableToFile(File file, Serializable value) {
        // Creates or truncates the file. Any IOException, including one from a value that cannot
        // be serialized, is logged under IBG-CR and not rethrown.
        try (ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(file))) {
            output.writeObject(value);
        } catch (IOException e) {
            app.utils.SdkUtils.logErrorWithThrowable("IBG-CR", "Error while writing serialized file.", e);
        }
    }
}
