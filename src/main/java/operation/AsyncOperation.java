package operation;

import android.content.Context;

/**
 * Writes the report's state file, here or in the background, where the callback is told the
 * file's Uri.
 */
public interface AsyncOperation {
    void runAsync(OperationCallback callback);

    Object writeStateFile(Context context);
}
