/*
 * Pairs a collector, which lists the folders, with an operation that removes one folder. remove
 * applies the operation to each folder the collector returns for a monitoring directory. A null
 * directory does nothing.
 */
package cleanup;

import java.util.List;

import app.files.FileFunction;
import app.files.ListFunction;
import app.sr.monitoring.SessionsDirectory;
import logging.SdkLogger;

/**
 * Removes from a monitoring folder the session folders its collector picks, each through the
 * remove operation given. A failure is logged and the next folder is still removed.
 */
public final class DataStoreRemover {
    public final ListFunction collector;
    public final FileFunction operation;

    public DataStoreRemover(ListFunction collector, FileFunction operation) {
        this.collector = collector;
        this.operation = operation;
    }

    public final void remove(SessionsDirectory directory) {
        if (directory == null) {
            return;
        }
        try {
            for (Object folder : (List) collector.invoke(directory)) {
                // The inner try lets one failed folder be skipped while the rest are still
                // removed.
                try {
                    operation.invoke(folder);
                } catch (Exception e) {
                    // The folder appears in the message through its toString.
                    SdkLogger.debug("[Monitoring] Couldn't remove " + folder + ": " + e.getMessage(), "IBG-SR");
                }
            }
        } catch (Exception e) {
            SdkLogger.debug("[Monitoring] Couldn't list monitoring data: " + e.getMessage(), "IBG-SR");
        }
    }
}
