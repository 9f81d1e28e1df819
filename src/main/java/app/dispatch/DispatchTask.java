package app.dispatch;

/**
 * A report's metadata as the SDK keeps it with the report: its uuid.
 */
public final class DispatchTask {
    public final String uuid;

    public DispatchTask(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "IncidentMetadata(uuid=" + uuid + ')';
    }
}
