package session.replay;

import android.app.Activity;
import android.graphics.Bitmap;

import app.background.TaskRunnable;
import app.dispatch.CurrentActivityHolder;
import app.norlavo.NorlaVoConfig;
import app.reporting.ReportingPresenter;
import app.sr.monitoring.SRMonitor;
import app.utils.SdkUtils;
import core.util.InstabugUtils;
import rx.Stream;
import screenshots.Screenshot;
import srlogs.SRLog;
import srlogs.ScreenshotLog;
import srlogs.StepLog;
import threading.QueueExecutor;

/**
 * Session Replay's recorder. While the feature is on and a session runs, each step the user takes
 * is a log of the session, and with screenshots on, the screen it was taken on is captured into
 * the session's screenshots folder as a JPEG of the configured quality; the monitor counts what was
 * stored. Its settings are taken again from the configurations when a session starts (update).
 */
public final class NorlaVoRecorder implements Transformer, MonitoringStore {

    public final NorlaVoConfig configurations;
    public final NorlaVoStorage storage;
    public final NorlaVoLogStore logStore;
    public final SessionsDirectory aggregateStats;
    public final SRMonitor monitor;
    public volatile boolean enabled;
    public volatile boolean userSteps;
    public volatile boolean screenshots;

    public NorlaVoRecorder(NorlaVoConfig configurations, NorlaVoStorage storage, SessionsDirectory aggregateStats, SRMonitor monitor) {
        this.configurations = configurations;
        this.storage = storage;
        this.logStore = new NorlaVoLogStore(storage);
        this.aggregateStats = aggregateStats;
        this.monitor = monitor;
        this.enabled = configurations.isEnabled();
        update(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update(false);
    }

    @Override
    public void update(boolean force) {
        NorlaVoConfig config = configurations;
        userSteps = (Boolean) config.userStepsAvailable.getValue(config, NorlaVoConfig.properties[6]);
        screenshots = config.isScreenshotsEnabled();
    }

    /** A step the user took: a log of the running session, and its screen when screenshots are on. */
    public void record(hi.s_2 step) {
        if (!enabled || !aggregateStats.active || !userSteps) {
            return;
        }
        store(new StepLog(step), 2);
        Activity activity = CurrentActivityHolder.getCurrentActivity();
        if (screenshots && activity != null) {
            activity.runOnUiThread(() -> capture(activity, step.d));
        }
    }

    private void store(SRLog log, int type) {
        ((QueueExecutor) storage.executor).execute(new TaskRunnable(storage.executor, "Failure while storing SR log", logStore, log, 4), "SR-dir-exec");
        aggregateStats.count++;
        monitor.log(log, type);
    }

    /** Captures the activity's screen (on the main thread) and writes it on the storage's queue. */
    private void capture(Activity activity, long time) {
        Bitmap bitmap;
        try {
            Stream capture = InstabugUtils.captureScreenshot(activity, new int[0]);
            bitmap = capture == null ? null : (Bitmap) capture.get();
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-SR", "Couldn't capture the screen of " + activity.getClass().getName(), e);
            return;
        }
        if (bitmap == null) {
            return;
        }
        ScreenshotLog log = new ScreenshotLog(time + ".jpg", activity.getClass().getName(), time);
        ScreenshotCompressOperation write = new ScreenshotCompressOperation(new Screenshot(log.fileName, bitmap), new ReportingPresenter(configurations));
        ((QueueExecutor) storage.executor).execute(() -> {
            try {
                Object written = new DirOperationCallable(storage, write, 2).call();
                if (written != null) {
                    aggregateStats.bytesWritten += (Long) written;
                    monitor.log(log, 4);
                }
            } catch (Exception e) {
                monitor.onError(e);
                SdkUtils.logErrorWithThrowable("IBG-SR", "Failure while storing SR screenshot", e);
            }
        }, "SR-dir-exec");
        store(log, 3);
    }
}
