package migration;

/**
 * A store whose schema steps are its own migrate cases, picked by kind.
 */
public interface Migration extends SchemaMigration {
}
