/*
 * Each setting pairs the key read from a features response with the fallback used until features
 * are fetched. The recorder reads the limits below through the configuration and turns the
 * megabyte sizes into bytes, so a change here shifts the limits of every session that starts
 * before features arrive.
 */
package session.replay;

import settings.LabeledValue;

/**
 * Session Replay's settings and the values they hold until the features are fetched (the same
 * fallbacks the configuration takes for keys a features response lacks).
 */
public final class SRSession {

    public static final LabeledValue SR_ENABLED = new LabeledValue("enabled", Boolean.FALSE);
    public static final LabeledValue SYNC_INTERVAL = new LabeledValue("sync_interval_min", 360);
    public static final LabeledValue NETWORK_LOGS = new LabeledValue("network", Boolean.TRUE);
    /**
     * The number of characters kept of each request URL; longer URLs are cut, not dropped.
     */
    public static final LabeledValue NETWORK_LOGS_LIMIT = new LabeledValue("network_log_char_limit", 10240);
    public static final LabeledValue IBG_LOGS = new LabeledValue("instabug_log", Boolean.TRUE);
    /**
     * The number of characters kept of each SDK log message.
     */
    public static final LabeledValue IBG_LOGS_LIMIT = new LabeledValue("instabug_log_char_limit", 500);
    public static final LabeledValue USER_STEPS = new LabeledValue("user_steps", Boolean.TRUE);
    public static final LabeledValue SCREENSHOTS = new LabeledValue("screenshots", Boolean.TRUE);
    public static final LabeledValue SCREENSHOTS_COMPRESSION = new LabeledValue("screenshots_compression", 0.25f);
    /**
     * Megabyte limits that the recorder turns into bytes: 50.0 gives 52428800, 15.0 gives 15728640
     * and 2.0 gives 2097152.
     */
    public static final LabeledValue MAX_SDK_SIZE = new LabeledValue("max_sdk_mb", 50.0f);
    /**
     * The per-session log cap: with 500, the 501st log of a session is dropped.
     */
    public static final LabeledValue MAX_LOGS = new LabeledValue("max_logs", 500);
    /**
     * The number of logs allowed per started second: with 30, a session 2.5 s old may hold up to
     * 90.
     */
    public static final LabeledValue SAMPLING_RATE = new LabeledValue("sampling_rate", 30);
    public static final LabeledValue MAX_SESSION_SIZE = new LabeledValue("max_session_mb", 15.0f);
    public static final LabeledValue MAX_SESSION_SCREENSHOTS_SIZE = new LabeledValue("max_session_screenshots_mb", 2.0f);
    public static final LabeledValue LAST_SYNC_TIME = new LabeledValue("last_sync_time", 0L);
    public static final LabeledValue MONITORING_AVAILABLE = new LabeledValue("monitoring_metadata_enabled", Boolean.TRUE);
    public static final LabeledValue DEPEND_SYNC_V3 = new LabeledValue("depend_sync_v3", Boolean.TRUE);

    private SRSession() {
    }
}
