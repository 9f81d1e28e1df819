/*
 * Carries the source that a scheduler subscribes to later; it holds only that reference.
 */
package schedulers;

import reactive.ObservableSource;

/**
 * The subscription to a stream that a scheduler runs.
 */
public final class SubscribeTask {
    public final ObservableSource source;

    public SubscribeTask(ObservableSource source) {
        this.source = source;
    }
}
