/*
 * Resolves a session-replay directory on the storage executor without letting errors escape. Kind
 * 0 yields the root directory, and any other kind yields the current span's SessionDirectory. A
 * throw during the lookup is reported through ConfigHolder with the caller's message and logged
 * under IBG-SR, and the callable then returns null. Callers therefore cannot tell a failure from
 * an absent directory.
 */
package session.replay;

import app.diagnostics.ConfigHolder;
import app.utils.SdkUtils;

import java.io.File;
import java.util.concurrent.Callable;

import results.ResultExtensions;

public final class SafeSessionDirCallable implements Callable {

    public final int type;
    public final String errorMessage;
    public final NorlaVoStorage storage;

    public SafeSessionDirCallable(String errorMessage, NorlaVoStorage storage, int type) {
        this.type = type;
        this.errorMessage = errorMessage;
        this.storage = storage;
    }

    @Override
    public final Object call() {
        int type = this.type;
        String errorMessage = this.errorMessage;
        NorlaVoStorage storage = this.storage;
        switch (type) {
            case 0:
                Object result;
                try {
                    result = storage.getNorlaVoDir();
                } catch (Throwable th) {
                    result = vg.a_2.f(th);
                }
                Throwable exception = aq.i_2.a(result);
                if (exception != null) {
                    String message = ResultExtensions.buildErrorMessage(errorMessage, exception);
                    ConfigHolder.report(0, message, exception);
                    SdkUtils.logErrorWithThrowable("IBG-SR", message, exception);
                }
                // Only a kotlin.Result.Failure value is turned into null; otherwise the resolved
                // File, or null, passes through unchanged.
                if (!(result instanceof kotlin.Result.Failure)) {
                    return result;
                }
                return null;
            default:
                Object value;
                String id;
                try {
                    // The result is null without any error when no span is current or no root
                    // exists, e.g. a span ID set while no context is available.
                    if ((id = storage.currentSpanId) != null) {
                        File spanDir = storage.getNorlaVoDir();
                        if (spanDir != null) {
                            value = new SessionDirectory(spanDir, id);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } catch (Throwable th) {
                    value = vg.a_2.f(th);
                }
                Throwable error = aq.i_2.a(value);
                if (error != null) {
                    String message = ResultExtensions.buildErrorMessage(errorMessage, error);
                    ConfigHolder.report(0, message, error);
                    SdkUtils.logErrorWithThrowable("IBG-SR", message, error);
                }
                if (!(value instanceof kotlin.Result.Failure)) {
                    return value;
                }
                return null;
        }
    }
}
