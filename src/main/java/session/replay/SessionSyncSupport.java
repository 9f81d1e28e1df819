/*
 * Compresses a Session Replay session's log file into a gzip checkpoint, and builds the multipart
 * POST that uploads one file of a session. COMPRESSOR works on a SessionDirectory and leaves the
 * checkpoint on disk. A file function that picks the checkpoint therefore finds it only after
 * COMPRESSOR has run. Both members return null, rather than failing, when the file they need is
 * missing.
 */
package session.replay;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import app.files.FileFunction;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import request.Request;
import request.RequestBuilder;
import app.sr.monitoring.SRLogException;

/**
 * What Session Replay's sync shares: the compressor that turns a session's logs into the logs
 * checkpoint it uploads.
 */
public final class SessionSyncSupport {

    /**
     * Gzips the session's logs into its logs checkpoint and deletes the logs; a session without
     * logs is left as it is. Failures are SRLogException code 554.
     */
    public static final FileFunction COMPRESSOR = obj -> {
        // The cast throws ClassCastException for anything but a SessionDirectory, because the
        // FileFunction contract only guarantees an Object.
        SessionDirectory directory = (SessionDirectory) obj;
        File logs = directory.getLogsFile();
        // With no logs there is nothing to compress, and an existing checkpoint is left untouched.
        if (!logs.exists()) {
            return null;
        }
        File checkpoint = directory.getLogsCheckpointFile();
        try (InputStream in = new FileInputStream(logs);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(checkpoint))) {
            // Copies in 8192-byte chunks so the log never has to fit in memory; a 20,000-byte log
            // is read as 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A half-written checkpoint is removed so no partial gzip remains, and the logs are
            // kept because the delete below is never reached.
            checkpoint.delete();
            throw new SRLogException(6, e);
        }
        // The logs are deleted only after the gzip stream closed without error, which is when its
        // trailer has been written; the boolean result of delete is ignored.
        logs.delete();
        return null;
    };

    private SessionSyncSupport() {
    }

    /**
     * The upload of one file of a session: pair is the session's metadata and its folder,
     * fileFunction picks the file from the folder, and the session's id fills the endpoint's
     * ":session_id". Null when the file is missing.
     */
    public static Request buildRequest(Pair pair, Function1 fileFunction, String endpoint) {
        // The pair's first element must be the SessionMetadata and its second the folder; other
        // types fail the cast.
        SessionMetadata metadata = (SessionMetadata) pair.getFirst();
        File file = (File) fileFunction.invoke(pair.getSecond());
        // A null file or a path not on disk gives no request at all.
        if (file == null || !file.exists()) {
            return null;
        }
        RequestBuilder builder = new RequestBuilder();
        // String.replace swaps every ":session_id"; "/s/:session_id/logs" with uuid "abc" gives
        // "/s/abc/logs".
        builder.url = endpoint.replace(":session_id", metadata.uuid);
        builder.method = "POST";
        builder.multipart = true;
        builder.file = file;
        return builder.build();
    }
}
