/*
 * Serializable; the list reference is final, but its contents can still change.
 */
package interactions;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The events of one item, oldest first.
 */
public class EventLog implements Serializable {
    public final ArrayList<InteractionEvent> events = new ArrayList<>();
}
