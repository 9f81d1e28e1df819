/*
 * EventRecorder counts events by name, so two instances with one name share a count.
 */
package migrationmetrics;

/**
 * An event of the migration of old sessions' ANR data.
 */
public final class MigrationEvent {
    public final String name;

    public MigrationEvent(String name) {
        this.name = name;
    }
}
