/*
 * Only stores the source name it was built with; it has no other state.
 */
package events;

/**
 * Logs the events of one source into the SDK's event queue.
 */
public class EventLogger {
    public final String source;

    public EventLogger(String source) {
        this.source = source;
    }
}
