/*
 * Keeps one shared store: logEvent appends and trims, and getEvents filters, all under the
 * instance lock.
 */
package events;

import java.util.ArrayList;
import java.util.List;

/**
 * The events the app logged, oldest first; the oldest go once there are more than 1000.
 */
public final class UserEventsStore {

    private static final int MAX_EVENTS = 1000;
    private static final UserEventsStore INSTANCE = new UserEventsStore();

    private final List<UserEvent> events = new ArrayList<>();

    public static UserEventsStore getInstance() {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, String sessionId) {
        events.add(new UserEvent(name, System.currentTimeMillis(), sessionId));
        // At 1001 events the oldest one, at index 0, is removed.
        while (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
    }

    /** The events of the session; every event when sessionId is null. */
    public synchronized List<UserEvent> getEvents(String sessionId) {
        // A fresh list is returned, so callers may iterate it or change it without holding the
        // lock.
        List<UserEvent> result = new ArrayList<>();
        for (UserEvent event : events) {
            // An event logged with a null sessionId only appears when every event is asked for.
            if (sessionId == null || sessionId.equals(event.sessionId)) {
                result.add(event);
            }
        }
        return result;
    }
}
