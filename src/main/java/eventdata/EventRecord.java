/*
 * Stores a name and a timestamp once; the class is not final, so subclasses can carry more.
 */
package eventdata;

/**
 * One event of the SDK's event log: its name and when it happened.
 */
public class EventRecord {
    public final String name;
    public final long timestamp;

    public EventRecord(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
