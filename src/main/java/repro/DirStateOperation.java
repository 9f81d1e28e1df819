/*
 * Carries a feature id and a wanted state; apply turns that state into exactly one call on
 * watchers.
 */
package repro;

/**
 * A change of a feature's watch on the repro screenshots' folder: state 2 starts watching, 0 stops
 * and 1 consents on cleansing.
 */
public final class DirStateOperation {
    public final storage.InternalStorage directory;
    public final storage.InternalStorage watchers;
    public final int featureId;
    public final int state;

    public DirStateOperation(storage.InternalStorage directory, storage.InternalStorage watchers, int featureId, int state) {
        this.directory = directory;
        this.watchers = watchers;
        this.featureId = featureId;
        this.state = state;
    }

    /**
     * Example: state 1 calls consentOnCleansing(featureId), state 2 calls addWatcher, and 0 or any
     * other value, say 5, falls through to removeWatcher.
     */
    public void apply() {
        switch (state) {
            case 2:
                watchers.addWatcher(featureId);
                break;
            case 1:
                watchers.consentOnCleansing(featureId);
                break;
            default:
                watchers.removeWatcher(featureId);
                break;
        }
    }
}
