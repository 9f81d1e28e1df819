/*
 * Reads the whole file at the uri's local path and returns it as UTF-8 text.
 */
package disk;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a report's state file (the text its uri names).
 */
public final class ReadStateFileOperation {

    public final Uri uri;

    public ReadStateFileOperation(Uri uri) {
        this.uri = uri;
    }

    public Object execute(Object unused) throws IOException {
        // The argument is ignored, and a missing or unreadable file reaches the caller as an
        // IOException.
        return new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8);
    }
}
