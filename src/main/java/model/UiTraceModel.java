/*
 * Plain mutable record: id and batteryLevel start at -1 and isActive at true, and the rest stay
 * null or zero until the trace's owner fills them.
 */
package model;

import java.util.List;

/**
 * One automatic UI trace: the screen, when it started and how long it ran, the device state seen
 * meanwhile and the frame drops. flags: 1 once the trace row is stored, 2 once its loading metrics
 * are.
 */
public final class UiTraceModel {
    public long id = -1L;
    public String name;
    public String activityName;
    public String packageName;
    public String traceType;
    public String orientation;
    // The APM session the trace started in; null when none ran.
    public String sessionId;
    public int batteryLevel = -1;
    public boolean powerSaveModeEnabled;
    public int refreshRate;
    public long startTimeMicros;
    public long startTimeNanos;
    public long duration;
    public boolean isActive = true;
    public long smallDropsDuration;
    public long largeDropsDuration;
    public UiLoadingMetrics uiLoadingMetrics;
    public List childTraces;
    /**
     * The bits combine, so 3 means both the row and its loading metrics are stored.
     */
    public byte flags;
}
