package payload;

/**
 * The category a crash payload is filed under.
 */
public enum ReportCategory {
    DEFAULT,
    FATAL,
    NON_FATAL
}
