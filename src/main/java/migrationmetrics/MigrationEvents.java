/*
 * Shared instances of the two outcomes, so every recording of an outcome uses the same name; the
 * private constructor stops instantiation.
 */
package migrationmetrics;

/**
 * The migration's outcomes: it found incidents, or none.
 */
public final class MigrationEvents {
    public static final MigrationEvent WITH_INCIDENTS = new MigrationEvent("bg_anr_migration_with_incidents");
    public static final MigrationEvent WITHOUT_INCIDENTS = new MigrationEvent("bg_anr_migration_without_incidents");

    private MigrationEvents() {
    }
}
