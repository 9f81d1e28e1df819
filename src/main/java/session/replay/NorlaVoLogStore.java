/*
 * Turns the log into one UTF-8 line up front. It then hands DirOperationCallable a writer that
 * runs against the session directory the storage supplies, and returns whatever that callable
 * yields.
 */
package session.replay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.sr.monitoring.SRLogException;
import org.json.JSONException;
import srlogs.SRLog;

/**
 * Writes the running session's logs into its folder: each log is a line of JSON appended to the
 * session's logs file, in the order they are stored. Runs on the storage's "SR-dir-exec" queue.
 */
public final class NorlaVoLogStore {
    public final NorlaVoStorage storage;

    public NorlaVoLogStore(NorlaVoStorage storage) {
        this.storage = storage;
    }

    /**
     * The bytes written, or null when no session is running (the log is dropped). A failed write
     * is SRLogException type 4 (551).
     */
    public Object store(SRLog log) throws JSONException, SRLogException {
        // Built before the callable, so a JSONException from toJson reaches the caller and nothing
        // is written.
        byte[] line = (log.toJson().toString() + "\n").getBytes(StandardCharsets.UTF_8);
        return new DirOperationCallable(storage, directory -> {
            File logs = ((SessionDirectory) directory).getLogsFile();
            File folder = logs.getParentFile();
            // The folder is created on the first write; if it is missing and cannot be made, the
            // write fails as type 4.
            if (!folder.exists() && !folder.mkdirs()) {
                throw new SRLogException(4, new IOException("Can't make " + folder));
            }
            // true opens the file in append mode, so earlier lines stay and each log lands after
            // them; try-with-resources closes the stream even when write throws.
            try (OutputStream out = new FileOutputStream(logs, true)) {
                out.write(line);
            } catch (IOException e) {
                throw new SRLogException(4, e);
            }
            // The count includes the newline, matching the +1 the recorder adds when it sizes a
            // log: a 99-byte JSON returns 100.
            return (long) line.length;
        }, 2).call();
    }
}
