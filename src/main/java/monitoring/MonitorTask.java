package monitoring;

/**
 * One check of session replay's monitor.
 */
public class MonitorTask {
}
