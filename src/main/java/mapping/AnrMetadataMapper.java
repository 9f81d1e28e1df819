/*
 * Copies the entries of a RequestHeaders into a new LinkedHashMap, from key to value.
 */
package mapping;

import java.util.LinkedHashMap;

import state.RequestHeaders;
import state.StateItem;

/**
 * Turns an ANR's saved state into the metadata of its error event.
 */
public final class AnrMetadataMapper {

    /** The state's entries that hold a value, in their order. */
    public static LinkedHashMap toMap(RequestHeaders headers) {
        LinkedHashMap map = new LinkedHashMap();
        for (StateItem item : headers.getEntries()) {
            // Entries with a null value are dropped. A later entry with the same key replaces the
            // earlier value but keeps its first position.
            if (item.value != null) {
                map.put(item.key, item.value);
            }
        }
        return map;
    }
}
