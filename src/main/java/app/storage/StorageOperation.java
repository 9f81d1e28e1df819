/*
 * Packs a watcher id and an operation code into a Runnable, so the InternalStorage call can be
 * queued and made later on whatever thread runs it.
 */
package app.storage;

import storage.InternalStorage;

/**
 * An operation on the repro screenshots' folder for one feature watching it: 0 the feature stops
 * watching, 1 it consents to the cleansing of earlier sessions' folders.
 */
public final class StorageOperation implements Runnable {
    public final InternalStorage storage;
    public final int watcherId;
    public final int operation;

    public StorageOperation(InternalStorage storage, int watcherId, int operation) {
        this.storage = storage;
        this.watcherId = watcherId;
        this.operation = operation;
    }

    @Override
    public final void run() {
        // Every code other than 0 takes the consent branch, not just 1.
        if (operation == 0) {
            storage.removeWatcher(watcherId);
        } else {
            storage.consentOnCleansing(watcherId);
        }
    }
}
