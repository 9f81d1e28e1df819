/*
 * Writes the given text to a file, creating the parent folders first, and returns the file's uri
 * as text.
 */
package tasks;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes a report's state text to its file; the result is the file's uri text.
 */
public final class WriteStateTask {

    public final int kind;
    public final File file;
    public final String content;

    public WriteStateTask(int kind, File file, String content) {
        this.kind = kind;
        this.file = file;
        this.content = content;
    }

    public String run() throws IOException {
        File parent = file.getParentFile();
        // Missing parent folders are created first; if mkdirs fails, the FileOutputStream below
        // throws instead.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The file is overwritten, not appended to, and written as UTF-8; try-with-resources
        // closes the writer even when write throws.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // Null content produces an empty file.
            writer.write(content == null ? "" : content);
        }
        // The uri is built from the file's path, whatever the write contained.
        return Uri.fromFile(file).toString();
    }
}
