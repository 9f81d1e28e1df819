/*
 * Plain holder whose public fields start null or zero.
 */
package model;

import java.util.List;
import java.util.Map;

/**
 * How long a screen took to load: the whole span and each stage's duration (microseconds).
 */
public final class UiLoadingMetrics {
    public String type;
    public long durationMicros;
    public long startTimestampMicros;
    public List stageNames;
    public Map stageDurations;
}
