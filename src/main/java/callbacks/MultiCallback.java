/*
 * One ResponseCallback class serves several uploads, and kind decides how first, second and third
 * are read. For kinds 22 and 26 they hold the session metadata, the sync controller and the
 * session directory. The version constructor stores the name in first, the boxed code in second
 * and the owner in third. Both callbacks return at once for any kind other than 22 or 26.
 */
package callbacks;

import java.io.File;

import kotlin.io.FilesKt;

import app.utils.SdkUtils;
import network.request.RateLimitedException;
import ratelimit.RateLimiter;
import request.ResponseCallback;
import session.replay.SessionDirectory;
import session.replay.SessionMetadata;
import session.replay.SessionSyncController;

/**
 * Answers of the SDK's uploads, picked by kind. Kind 26: a session's logs went up, so it waits
 * for its screenshots (READY_FOR_SCREENSHOTS_SYNC) and its logs checkpoint goes. Kind 22: its
 * screenshots went up, so it is SYNCED, and its folder and metadata row go. A rate-limited answer
 * holds the sessions' uploads back for the period asked; any other failure leaves the session
 * as it was for a later sync. Kind 23 is the surveys' version record (its fields only here).
 */
public final class MultiCallback implements ResponseCallback {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiCallback(Object metadata, Object controller, Object directory, int kind) {
        this.first = metadata;
        this.second = controller;
        this.third = directory;
        this.kind = kind;
    }

    /**
     * flags is ignored; the object is built the same way as with the four-argument constructor.
     */
    public MultiCallback(Object metadata, Object controller, Object directory, int kind, int flags) {
        this(metadata, controller, directory, kind);
    }

    public MultiCallback(String versionName, int versionCode, int kind, Object owner) {
        // The arguments are reordered, so versionName goes to first, versionCode is autoboxed into
        // second and owner goes to third.
        this(versionName, versionCode, owner, kind);
    }

    @Override
    public void onSuccess(Object response) {
        if (kind != 22 && kind != 26) {
            return;
        }
        SessionMetadata metadata = (SessionMetadata) first;
        SessionSyncController controller = (SessionSyncController) second;
        SessionDirectory directory = (SessionDirectory) third;
        switch (kind) {
            case 26: {
                // The stored status is set first, then the in-memory metadata, so both agree
                // before the logs checkpoint is removed.
                controller.metadataHandler.updateStatus(metadata.uuid, "READY_FOR_SCREENSHOTS_SYNC");
                metadata.status = "READY_FOR_SCREENSHOTS_SYNC";
                File logs = directory.getLogsCheckpointFile();
                if (logs.exists()) {
                    logs.delete();
                }
                return;
            }
            case 22: {
                // Only the stored status is set here, because the metadata row is deleted at the
                // end of this case.
                controller.metadataHandler.updateStatus(metadata.uuid, "SYNCED");
                File sessionDir = directory.getSessionDir();
                if (sessionDir.exists()) {
                    // deleteRecursively removes the folder and everything in it. Its boolean
                    // result is not checked, so a partial delete goes unreported.
                    FilesKt.deleteRecursively(sessionDir);
                }
                // The metadata row goes only after the folder, so the row still exists while the
                // files are being removed.
                controller.metadataHandler.delete(metadata.uuid);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(Object throwable) {
        if (kind != 22 && kind != 26) {
            return;
        }
        SessionSyncController controller = (SessionSyncController) second;
        if (throwable instanceof RateLimitedException) {
            ((RateLimiter) controller.rateLimiter).setLimitedUntil(((RateLimitedException) throwable).period);
            return;
        }
        // An error that is not a Throwable is still logged, with a null throwable.
        SdkUtils.logErrorWithThrowable("IBG-SR", "Failed to sync session " + ((SessionMetadata) first).uuid,
                throwable instanceof Throwable ? (Throwable) throwable : null);
    }
}
