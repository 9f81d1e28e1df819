/*
 * Carries a file path and a kind into an executor; call ignores both and returns Boolean.FALSE, so
 * every caller gets the failure value.
 */
package features;

import java.util.concurrent.Callable;

/**
 * Encrypts (kind 0) or decrypts (kind 1) an attachment file on the files encryption executor; its
 * value tells whether that worked. Without the SDK's file cipher neither does.
 */
public final class FileCryptoCallable implements Callable<Object> {
    public final String path;
    public final int kind;

    public FileCryptoCallable(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}
