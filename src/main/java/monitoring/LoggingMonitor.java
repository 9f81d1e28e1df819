package monitoring;

/**
 * Watches session replay's logging.
 */
public class LoggingMonitor {
}
