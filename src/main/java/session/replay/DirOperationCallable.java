/*
 * Runs a file operation on the session-replay storage directory in one of three shapes, chosen by
 * type. Kind 0 hands the operation the root directory itself. Kind 1 hands it a SessionDirectory
 * for every span folder found under the root. Any other kind hands it the SessionDirectory of the
 * storage's current span ID. The storage supplies both the root path and the current span ID, and
 * the call result is whatever the operation returns, or null when there is nothing to run it on.
 */
package session.replay;

import app.files.FileFunction;
import app.files.FileTask;
import app.sr.monitoring.SRLogException;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import operations.SpanDirFilter;

import org.json.JSONException;

public final class DirOperationCallable implements Callable {

    public final int type;
    public final FileFunction operation;
    public final NorlaVoStorage storage;

    /**
     * This constructor always builds kind 1, the variant that walks every span folder.
     */
    public DirOperationCallable(FileTask operation, NorlaVoStorage storage) {
        this.type = 1;
        this.operation = operation;
        this.storage = storage;
    }

    public DirOperationCallable(NorlaVoStorage storage, FileFunction operation, int type) {
        this.type = type;
        this.storage = storage;
        this.operation = operation;
    }

    @Override
    public final Object call() throws JSONException, SRLogException {
        int type = this.type;
        NorlaVoStorage storage = this.storage;
        FileFunction operation = this.operation;
        switch (type) {
            case 0: {
                kc.a_2.j(storage, "this$0");
                kc.a_2.j(operation, "$operation");
                File srDir = storage.getNorlaVoDir();
                if (srDir != null) {
                    return operation.invoke(srDir);
                }
                // With no root directory the operation is never invoked and the call yields null.
                return null;
            }
            case 1: {
                kc.a_2.j(operation, "$operation");
                kc.a_2.j(storage, "this$0");
                File srDir = storage.getNorlaVoDir();
                if (srDir != null) {
                    // Only entries accepted by SpanDirFilter become span folders; listFiles
                    // returns null when the root does not exist or cannot be read, and the
                    // fallback below covers that case.
                    File[] spanDirs = srDir.listFiles(new SpanDirFilter(storage, 2));
                    Iterable folders;
                    if (spanDirs == null) {
                        folders = null;
                    } else {
                        ArrayList folderList = new ArrayList(spanDirs.length);
                        for (Object spanDir1 : spanDirs) {
                            String spanId = ((File) spanDir1).getName();
                            kc.a_2.i(spanId, "spanDir.name");
                            // Each folder's name is reused as the span ID, e.g. a folder named abc
                            // under the root becomes SessionDirectory(root, abc).
                            folderList.add(new SessionDirectory(srDir, spanId));
                        }
                        folders = folderList;
                    }
                    if (folders == null) {
                        folders = bq.t_2.d;
                    }
                    return operation.invoke(folders);
                }
                // Unlike the other kinds, this kind still invokes the operation when the root is
                // missing, passing the same bq.t_2.d fallback.
                return operation.invoke(bq.t_2.d);
            }
            default: {
                kc.a_2.j(storage, "this$0");
                kc.a_2.j(operation, "$operation");
                String spanId = storage.currentSpanId;
                // Without a current span ID the result is null and the file system is not touched.
                if (spanId != null) {
                    File srDir = storage.getNorlaVoDir();
                    if (srDir != null) {
                        SessionDirectory spanDir = new SessionDirectory(srDir, spanId);
                        return operation.invoke(spanDir);
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
