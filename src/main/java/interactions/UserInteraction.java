/*
 * Mutable and serializable; each instance starts with its own empty event log rather than null.
 */
package interactions;

import java.io.Serializable;

/**
 * How often and when the user was shown an item, with the log of those events.
 */
public class UserInteraction implements Serializable {
    public long lastShownAt;
    public int shownCount;
    public EventLog eventLog = new EventLog();
}
