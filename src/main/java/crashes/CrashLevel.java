/*
 * Severities 0 to 3 follow declaration order; CrashUploader sends the number as the level
 * parameter.
 */
package crashes;

/** How severe a reported crash is; stored in crashes_table.level by its severity number. */
public enum CrashLevel {
    INFO(0),
    WARNING(1),
    ERROR(2),
    CRITICAL(3);

    public final int severity;

    CrashLevel(int severity) {
        this.severity = severity;
    }
}
