/*
 * update copies the settings into volatile fields, so the record methods read a snapshot instead
 * of querying the configuration each time. Every log passes through store, which sizes it, checks
 * the limits in a fixed order and, if the log is accepted, queues the write on the storage's
 * SR-dir-exec queue. store counts the log in aggregateStats at once, before the file is written. A
 * screenshot takes two steps: its log is stored first, on the UI thread, then the bitmap is
 * compressed and written on the same queue, and only then are its bytes added. Nothing is recorded
 * unless enabled, aggregateStats.active and the matching toggle are all set.
 */
package session.replay;

import android.app.Activity;
import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;

import app.background.TaskRunnable;
import app.dispatch.CurrentActivityHolder;
import app.norlavo.NorlaVoConfig;
import app.reporting.ReportingPresenter;
import app.sr.monitoring.SRMonitor;
import app.utils.SdkUtils;
import com.instabug.library.util.TimeUtils;
import core.util.InstabugUtils;
import org.json.JSONException;
import rx.Stream;
import screenshots.Screenshot;
import srlogs.NetworkLog;
import srlogs.SRLog;
import srlogs.ScreenshotLog;
import srlogs.SdkLog;
import srlogs.StepLog;
import threading.QueueExecutor;

/**
 * Session Replay's recorder. While the feature is on and a session runs, each step the user takes
 * is a log of the session, and with screenshots on, the screen it was taken on is captured into
 * the session's screenshots folder as a JPEG of the configured quality; with network or SDK logs on,
 * each request the app sends and each line the SDK logs are logs of the session too, cut to their
 * configured number of characters. A log or screenshot is dropped past the session's max_logs, past
 * sampling_rate logs a second since the session started, or once it outgrows the session's, its
 * screenshots' or all sessions' storage (max_session_mb, max_session_screenshots_mb, max_sdk_mb);
 * the monitor counts what was stored and each drop by its type. Its settings are taken again from
 * the configurations when a session starts (update).
 */
public final class NorlaVoRecorder implements Transformer, MonitoringStore {

    public final NorlaVoConfig configurations;
    public final NorlaVoStorage storage;
    public final NorlaVoLogStore logStore;
    /**
     * Shared counters of the running session (active, count, bytesWritten, screenshotBytes,
     * startTime, aggregateBytes), read by store and updated by store and the screenshot writer.
     */
    public final SessionsDirectory aggregateStats;
    public final SRMonitor monitor;
    public volatile boolean enabled;
    public volatile boolean userSteps;
    public volatile boolean screenshots;
    public volatile boolean networkLogs;
    public volatile boolean sdkLogs;
    /**
     * Character limits for URLs and SDK messages; longer text is cut, not dropped.
     */
    public volatile int networkLogLimit;
    public volatile int sdkLogLimit;
    /**
     * maxLogs caps the logs of one session; samplingRate is the number of logs allowed per started
     * second.
     */
    public volatile int maxLogs;
    public volatile int samplingRate;
    /**
     * Byte limits, converted from the megabyte settings by megabytes.
     */
    public volatile long maxSdkBytes;
    public volatile long maxSessionBytes;
    public volatile long maxScreenshotsBytes;

    /**
     * enabled is read from the configuration only here; after that only setEnabled changes it,
     * while update refreshes everything else.
     */
    public NorlaVoRecorder(NorlaVoConfig configurations, NorlaVoStorage storage, SessionsDirectory aggregateStats, SRMonitor monitor) {
        this.configurations = configurations;
        this.storage = storage;
        this.logStore = new NorlaVoLogStore(storage);
        this.aggregateStats = aggregateStats;
        this.monitor = monitor;
        this.enabled = configurations.isEnabled();
        update(false);
    }

    /**
     * Also rereads the settings, so re-enabling picks up any configuration that changed while
     * recording was off.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update(false);
    }

    @Override
    public void update(boolean force) {
        NorlaVoConfig config = configurations;
        // The casts expect each setting to hold a Boolean or an Integer; a value of any other type
        // throws ClassCastException.
        userSteps = (Boolean) config.userStepsAvailable.getValue(config, NorlaVoConfig.properties[6]);
        screenshots = config.isScreenshotsEnabled();
        networkLogs = (Boolean) config.networkLogsAvailable.getValue(config, NorlaVoConfig.properties[2]);
        networkLogLimit = (Integer) config.networkLogLimit.getValue(config, NorlaVoConfig.properties[3]);
        sdkLogs = (Boolean) config.ibgLogsAvailable.getValue(config, NorlaVoConfig.properties[4]);
        sdkLogLimit = (Integer) config.ibgLogsLimit.getValue(config, NorlaVoConfig.properties[5]);
        maxSdkBytes = megabytes(config.maxSdkSize.getValue(config, NorlaVoConfig.properties[9]));
        maxLogs = (Integer) config.maxLogs.getValue(config, NorlaVoConfig.properties[10]);
        samplingRate = (Integer) config.samplingRate.getValue(config, NorlaVoConfig.properties[11]);
        maxSessionBytes = megabytes(config.maxSessionSize.getValue(config, NorlaVoConfig.properties[12]));
        maxScreenshotsBytes = megabytes(config.maxScreenshotsSizePerSession.getValue(config, NorlaVoConfig.properties[13]));
    }

    /**
     * Converts megabytes to bytes by multiplying by 1048576 (2^20), through a float and
     * truncating. The default 15.0 max_session_mb gives 15728640, and 0.5 gives 524288.
     */
    private static long megabytes(Object size) {
        return (long) (((Number) size).floatValue() * 1048576L);
    }

    /** A step the user took: a log of the running session, and its screen when screenshots are on. */
    public void record(hi.s_2 step) {
        // A step is the only entry that also triggers a screenshot, so a step whose log is dropped
        // returns before any capture.
        if (!enabled || !aggregateStats.active || !userSteps) {
            return;
        }
        if (!store(new StepLog(step), 2)) {
            return;
        }
        // If no activity is current, the step is logged without a screenshot.
        Activity activity = CurrentActivityHolder.getCurrentActivity();
        if (screenshots && activity != null) {
            activity.runOnUiThread(() -> capture(activity, step.d));
        }
    }

    /** A request the app sent (status 0: it failed), while network logs are on. */
    public void recordNetwork(String method, String url, int status, long time, long duration) {
        if (enabled && aggregateStats.active && networkLogs) {
            // Only the URL is cut, to networkLogLimit characters; the method, status, time and
            // duration are stored as given.
            store(new NetworkLog(method, cut(url, networkLogLimit), status, time, duration), 1);
        }
    }

    /** A line the SDK logged, while its logs are on; the monitor's own lines would have it log again. */
    public void recordSdkLog(int level, String tag, String message) {
        if (enabled && aggregateStats.active && sdkLogs && !message.startsWith("[Monitoring]")) {
            store(new SdkLog(level, tag, cut(message, sdkLogLimit), TimeUtils.currentTimeMillis()), 0);
        }
    }

    /**
     * Cuts by characters: with the default limit of 500, a 620-character message keeps its first
     * 500.
     */
    private static String cut(String text, int limit) {
        return text.length() > limit ? text.substring(0, limit) : text;
    }

    /**
     * Stores the log (type 3: a screenshot's, which stands for its screenshot) unless a limit drops
     * it: 8 past all sessions' storage, 6 past the session's storage or max_logs, 7 past its
     * screenshots' storage, 5 past sampling_rate logs a second. False when dropped.
     */
    private synchronized boolean store(SRLog log, int type) {
        long size;
        try {
            // The size is the JSON in UTF-8 plus one byte for the newline that NorlaVoLogStore
            // appends, so the counts match the file; a log that cannot be serialised counts as 0.
            size = log.toJson().toString().getBytes(StandardCharsets.UTF_8).length + 1;
        } catch (JSONException e) {
            size = 0;
        }
        SessionsDirectory stats = aggregateStats;
        // The checks run in this order and the first match wins: a log that breaks both the
        // SDK-wide and the session limit is reported as 8. The sampling allowance grows per
        // started second, using integer division. Example: rate 30 and 2500 ms since the start
        // give 30 × (1 + 2) = 90, so the 91st log is dropped as 5. The screenshot check compares
        // bytes already written, so the last screenshot can push past the limit.
        int drop = stats.aggregateBytes + stats.bytesWritten + size > maxSdkBytes ? 8
                : stats.bytesWritten + size > maxSessionBytes || stats.count >= maxLogs ? 6
                : type == 3 && stats.screenshotBytes >= maxScreenshotsBytes ? 7
                : stats.count >= samplingRate * (1 + (TimeUtils.currentTimeMillis() - stats.startTime) / 1000) ? 5 : -1;
        if (drop != -1) {
            monitor.log(log, drop);
            return false;
        }
        ((QueueExecutor) storage.executor).execute(new TaskRunnable(storage.executor, "Failure while storing SR log", logStore, log, 4), "SR-dir-exec");
        stats.count++;
        stats.bytesWritten += size;
        // An accepted log is reported under its own type (0 SDK, 1 network, 2 step, 3 screenshot)
        // rather than under a drop code.
        monitor.log(log, type);
        return true;
    }

    /** Captures the activity's screen (on the main thread) and writes it on the storage's queue. */
    private void capture(Activity activity, long time) {
        Bitmap bitmap;
        try {
            // A capture error is logged and the screenshot skipped; the step's log is already
            // stored either way.
            Stream capture = InstabugUtils.captureScreenshot(activity, new int[0]);
            bitmap = capture == null ? null : (Bitmap) capture.get();
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-SR", "Couldn't capture the screen of " + activity.getClass().getName(), e);
            return;
        }
        if (bitmap == null) {
            return;
        }
        // The log goes through store as type 3 before any image is written, so a dropped log means
        // no file is written.
        ScreenshotLog log = new ScreenshotLog(time + ".jpg", activity.getClass().getName(), time);
        if (!store(log, 3)) {
            return;
        }
        ScreenshotCompressOperation write = new ScreenshotCompressOperation(new Screenshot(log.fileName, bitmap), new ReportingPresenter(configurations));
        ((QueueExecutor) storage.executor).execute(() -> {
            try {
                Object written = new DirOperationCallable(storage, write, 2).call();
                if (written != null) {
                    aggregateStats.bytesWritten += (Long) written;
                    aggregateStats.screenshotBytes += (Long) written;
                    monitor.log(log, 4);
                }
            } catch (Exception e) {
                // An error is reported to the monitor and logged, never thrown out of the queued
                // task.
                monitor.onError(e);
                SdkUtils.logErrorWithThrowable("IBG-SR", "Failure while storing SR screenshot", e);
            }
        }, "SR-dir-exec");
    }
}
