/*
 * Casts the handler's primary object to FeatureRequestItem and sets its pending flag; if primary
 * is of another type, run throws ClassCastException.
 */
package featuresync;

import app.sync2.SyncHandler;
import feature.FeatureRequestItem;

/**
 * After a failed send, keeps the feature request pending so the next sync sends it again.
 */
public final class FeatureRequestErrorTask implements Runnable {
    public final SyncHandler handler;

    public FeatureRequestErrorTask(SyncHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ((FeatureRequestItem) handler.primary).pending = true;
    }
}
