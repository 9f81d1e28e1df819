/*
 * Pairs a listener with one of its requests; run only calls request.run and never calls the
 * listener.
 */
package callbacks;

import data.DataListener;
import data.DataRequest;

/**
 * One queued request of a DataListener, run when the sync policy comes to it.
 */
public final class SyncCallback implements Runnable {
    public final DataListener listener;
    public final DataRequest request;

    public SyncCallback(DataListener listener, DataRequest request) {
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
