/*
 * setSubMetric keys parts by name in a LinkedHashMap, so they keep their first insertion order,
 * and a repeated name replaces its value without moving.
 */
package metrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A screen's loading measurement: when it started, how long it took, and its named parts.
 */
public final class UiLoadingMetrics {
    public long startTimeStamp;
    public long durationMicro;
    public final Map<String, Long> subMetrics = new LinkedHashMap<>();

    public void setSubMetric(String name, long value) {
        subMetrics.put(name, value);
    }
}
