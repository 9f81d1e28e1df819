package reporting;

/**
 * The screen a report is written in.
 */
public interface ReportingContainer {
}
