package async;

import callbacks.Callback;

/**
 * Told once how an asynchronous operation ended.
 */
public interface ResultCallback extends Callback {
}
