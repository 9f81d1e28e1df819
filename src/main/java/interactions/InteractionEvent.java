/*
 * An unchangeable, serializable record: all three fields are final and are set only by the
 * constructor.
 */
package interactions;

import java.io.Serializable;

/**
 * One event of an item: its type, when it happened (in seconds) and the count it brought the item
 * to.
 */
public class InteractionEvent implements Serializable {
    public final EventType type;
    public final long timestamp;
    public final int index;

    public InteractionEvent(EventType type, long timestamp, int index) {
        this.type = type;
        this.timestamp = timestamp;
        this.index = index;
    }
}
