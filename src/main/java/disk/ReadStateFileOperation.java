package disk;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a report's state file, named by its uri, as text.
 */
public final class ReadStateFileOperation {
    public final Uri uri;

    public ReadStateFileOperation(Uri uri) {
        this.uri = uri;
    }

    /** The argument is unused. Throws IOException when the file can't be read. */
    public Object execute(Object unused) throws IOException {
        if (uri.getPath() == null) {
            throw new IOException("State file uri has no path: " + uri);
        }
        return new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8);
    }
}
