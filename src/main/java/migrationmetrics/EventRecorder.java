/*
 * record keeps a running count per event name, and synchronized keeps concurrent increments from
 * being lost. Recording WITH_INCIDENTS twice, for example, leaves its count at 2.
 */
package migrationmetrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts the migration events, by name.
 */
public final class EventRecorder {
    public static final EventRecorder INSTANCE = new EventRecorder();

    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public synchronized void record(MigrationEvent event) {
        Integer count = counts.get(event.name);
        counts.put(event.name, count == null ? 1 : count + 1);
    }
}
