package sink;

/**
 * Receives the error events of uploaded ANRs.
 */
public interface AnrEventSink {
}
