package app.dispatch;

/**
 * Metadata a crash is stored with: the uuid it was reported under. The compose span cache's
 * (kind 16) holds the event handler its spans come from.
 */
public final class DispatchTask {
    public final Object uuid;

    public DispatchTask(String uuid) {
        this.uuid = uuid;
    }

    public Object repository;

    public DispatchTask(Object repository, int kind) {
        this.uuid = null;
        this.repository = repository;
    }
}
