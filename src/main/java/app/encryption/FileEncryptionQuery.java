/*
 * Wraps FileCrypto.isEncrypted for the path fixed at construction as a Callable. The check can
 * then be submitted to an executor and its answer read from the returned future.
 */
package app.encryption;

import java.util.concurrent.Callable;

import crypto.FileCrypto;

/**
 * Tells, on the files encryption executor, whether the file at the path is encrypted.
 */
public final class FileEncryptionQuery implements Callable<Object> {
    public final String path;

    public FileEncryptionQuery(String path) {
        this.path = path;
    }

    @Override
    public Object call() {
        return FileCrypto.isEncrypted(path);
    }
}
