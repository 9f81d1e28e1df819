package app.dispatch;

/**
 * Metadata a crash is stored with: the uuid it was reported under.
 */
public final class DispatchTask {
    public final Object uuid;

    public DispatchTask(String uuid) {
        this.uuid = uuid;
    }
}
