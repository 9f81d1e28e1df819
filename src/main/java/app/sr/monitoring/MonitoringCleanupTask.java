/*
 * Deletes the monitoring data store's session files through a DataStoreRemover and always returns
 * Boolean.TRUE. Mode 0 only cleanses. Any other mode shuts down: it removes the files, clears the
 * factory's current session, and replaces the store's sessionsDirectory with the one the factory
 * then returns.
 */
package app.sr.monitoring;

import android.support.v4.media.session.j_2;

import java.util.concurrent.Callable;

import app.files.EmptyFileCollector;
import app.files.FileFunction;
import app.files.FileTask;
import cleanup.DataStoreRemover;
import logging.SdkLogger;
import sessionfiles.SessionDirectoryFactory;

/**
 * Cleanses the monitoring data store; in shutdown mode it also resets the sessions directory.
 */
public final class MonitoringCleanupTask implements Callable<Object> {

    /**
     * Zero selects cleansing. Every other value selects the shutdown branch, including the 1
     * passed at shutdown.
     */
    public final int mode;
    public final MonitoringDataStore dataStore;

    public MonitoringCleanupTask(MonitoringDataStore dataStore, int mode) {
        this.mode = mode;
        this.dataStore = dataStore;
    }

    @Override
    public final Object call() {
        switch(this.mode) {
            default: {
                MonitoringDataStore store = this.dataStore;
                kc.a_2.j(store, "this$0");
                SdkLogger.debug("[Monitoring] Shutting down data store", "IBG-SR");
                j_2 cleaner = new j_2(new FileTask(0));
                EmptyFileCollector directory = new EmptyFileCollector(0);
                DataStoreRemover deleter = new DataStoreRemover(directory, (FileFunction) cleaner.e);
                // Removal works on the directory held before the reset below, so the ending
                // session's directory is the one processed.
                deleter.remove(store.sessionsDirectory);
                SessionDirectoryFactory factory = store.directoryFactory;
                // The session is cleared before the directory is fetched, so the replacement
                // sessionsDirectory is obtained with no current session set.
                factory.setCurrentSession(null);
                store.sessionsDirectory = factory.getSessionsDirectory();
                return Boolean.TRUE;
            }
            case 0: {
                MonitoringDataStore store = this.dataStore;
                kc.a_2.j(store, "this$0");
                SdkLogger.debug("[Monitoring] Cleansing data store", "IBG-SR");
                j_2 cleaner = new j_2(new FileTask(0));
                // Differs from the shutdown branch in the collector argument, and it leaves the
                // factory and sessionsDirectory untouched.
                EmptyFileCollector directory = new EmptyFileCollector(1);
                DataStoreRemover deleter = new DataStoreRemover(directory, (FileFunction) cleaner.e);
                deleter.remove(store.sessionsDirectory);
                return Boolean.TRUE;
            }
        }
    }
}
