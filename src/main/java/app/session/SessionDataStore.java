/*
 * Keeps one process-wide map from session id to save time, open to concurrent saves and loads.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session data of the running process: each session id saved maps to the time it was saved,
 * until a reset forgets them all.
 */
final class SessionDataStore implements SessionDataController {
    static final SessionDataStore INSTANCE = new SessionDataStore();

    private final Map<Object, Long> savedAt = new ConcurrentHashMap<>();

    private SessionDataStore() {
    }

    @Override
    public void saveSessionData(List driverIds) {
        // One clock reading serves the whole batch, so ids saved together share a time, and saving
        // an id again overwrites its time. A null id throws, since ConcurrentHashMap takes no null
        // keys.
        long now = System.currentTimeMillis();
        for (Object id : driverIds) {
            savedAt.put(id, now);
        }
    }

    @Override
    public Map loadSessionData(List driverIds) {
        // Keeps the order of driverIds and leaves out ids never saved or dropped by reset, so an
        // empty list or a fresh store gives an empty map.
        Map<Object, Long> data = new LinkedHashMap<>();
        for (Object id : driverIds) {
            Long time = savedAt.get(id);
            if (time != null) {
                data.put(id, time);
            }
        }
        return data;
    }

    @Override
    public void reset() {
        savedAt.clear();
    }
}
