/*
 * Runs one of three jobs chosen by taskType, with payload and target cast to different types for
 * each. Type 0 finishes the handler's trace model, submits it for saving if it carries data, stops
 * frame-drop tracking and starts sink and cleanup work. Type 1 removes the handler registered for
 * a finished activity and schedules a type 0 task on that handler's executor. Any other type
 * updates keyboard visibility timing from WindowInsets. timestamp is the event time, used both as
 * the trace end and as the keyboard show or hide time.
 */
package app.milatia;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowInsets;

import androidx.activity.d_2;
import androidx.appcompat.app.l0_2;
import androidx.emoji2.text.y_2;

import app.frames.FrameDropDetector;
import tb.AppUtils;

import autotrace.AutoMilaTiaManager;

import cleanup.CleanupPolicy;
import cleanup.CleanupTask;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import keyboard.KeyboardShowDetector;
import keyboard.KeyboardVisibilityTracker;

import loading.UiLoadingStatsCollector;

import logging.ApmLogger;

import model.UiLoadingMetrics;
import model.UiTraceModel;

import sink.DefaultSinkProvider;
import sink.SinkProvider;

import uihang.FrameDropTracker;

public final class MilaTiaTask implements Runnable {
    public final int taskType;
    /**
     * Holds the AutomaticMilaTiaHandler for type 0, the AutoMilaTiaManager for type 1, and
     * WindowInsets for any other type.
     */
    public final Object payload;
    /**
     * Holds the Activity for types 0 and 1, and the KeyboardVisibilityTracker for any other type.
     */
    public final Object target;
    /**
     * For type 0 this is compared against the model's startTimeNanos, so it must be on the same
     * nanosecond clock.
     */
    public final long timestamp;

    /**
     * The arguments are not in field order: data goes to payload and activity goes to target.
     */
    public MilaTiaTask(int taskType, long timestamp, Object data, Object activity) {
        this.taskType = taskType;
        this.payload = data;
        this.target = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long ts = this.timestamp;
        int type = this.taskType;
        Object second = this.target;
        Object holder = this.payload;

        // 0: end the trace, 1: end the trace of a finished activity, other: keyboard visibility change
        switch (type) {
            case 0: {
                AutomaticMilaTiaHandler handler = (AutomaticMilaTiaHandler) holder;
                Context activity = (Activity) second;
                if (activity != null) {
                    handler.powerSaveReceiver.a(handler);
                }
                if (activity != null) {
                    handler.batteryReceiver.a(handler);
                }
                UiTraceModel milaTiaModel = handler.traceModel;
                ApmLogger logger = handler.logger;
                FrameDropTracker frameMonitor = handler.frameMonitor;
                if (milaTiaModel == null) {
                    ApmLogger.logDebug("milaTiaModel is null, can't insert to DB");
                } else {
                    // Display 0 is the default display. The refresh rate is truncated to an int
                    // (59.94 becomes 59), and 60 is used when the display is missing.
                    DisplayManager displayManager = (DisplayManager) activity.getSystemService("display");
                    Display display = displayManager.getDisplay(0);
                    milaTiaModel.refreshRate = (display != null) ? (int) display.getRefreshRate() : 60;

                    // For example, an end minus start of 2,500,000,000 ns gives a duration of
                    // 2,500,000 µs.
                    milaTiaModel.duration = TimeUnit.NANOSECONDS.toMicros(ts - milaTiaModel.startTimeNanos);

                    String storedScreenName = milaTiaModel.name;
                    // activityName is set only when a screen name was stored and it differs from
                    // the activity's simple class name.
                    if (storedScreenName != null && !storedScreenName.equals(activity.getClass().getSimpleName())) {
                        milaTiaModel.activityName = activity.getClass().getSimpleName();
                    }
                    milaTiaModel.packageName = AppUtils.getClassPackageName(activity.getClass());
                    milaTiaModel.isActive = false;
                    // A value of -1 marks missing frame stats; the save condition below then
                    // cannot pass on frame drops alone.
                    if (frameMonitor != null) {
                        y_2 frameDropStat = frameMonitor.frameStats;
                        if (frameDropStat != null) {
                            milaTiaModel.smallDropsDuration = frameDropStat.a;
                            milaTiaModel.largeDropsDuration = frameDropStat.b;
                        } else {
                            milaTiaModel.smallDropsDuration = -1L;
                            milaTiaModel.largeDropsDuration = -1L;
                        }
                    }
                    if (handler.loadingTracker != null) {
                        UiLoadingMetrics uiLoadingStatModel = null;
                        UiLoadingStatsCollector uiLoadingStatsCollector =
                                (UiLoadingStatsCollector) handler.loadingTracker.statsCollector;
                        if (uiLoadingStatsCollector != null) {
                            y_2[] stages = (y_2[]) handler.loadingTracker.stages;
                            uiLoadingStatModel = uiLoadingStatsCollector.collect(stages);
                            // Metrics are kept only when the duration and start timestamp are
                            // positive and the stage map exists; otherwise the model gets null.
                            if (uiLoadingStatModel != null && uiLoadingStatModel.durationMicros > 0L
                                    && uiLoadingStatModel.startTimestampMicros > 0L
                                    && uiLoadingStatModel.stageDurations != null) {
                                List stageTypes = uiLoadingStatModel.stageNames;
                                boolean isValid = true;
                                Iterator stageIterator = stageTypes.iterator();

                                // Every stage needs a positive duration
                                do {
                                    if (!stageIterator.hasNext()) {
                                        break;
                                    }

                                    String stage = (String) stageIterator.next();
                                    Long stageDur = (Long) uiLoadingStatModel.stageDurations.get(stage);
                                    if (stageDur == null || stageDur <= 0L) {
                                        isValid = false;
                                    }
                                } while (isValid);

                                if (!isValid) {
                                    uiLoadingStatModel = null;
                                }
                            } else {
                                uiLoadingStatModel = null;
                            }
                        }

                        // This overwrites any earlier value, possibly with null.
                        milaTiaModel.uiLoadingMetrics = uiLoadingStatModel;
                    }

                    // The trace is submitted and logged only if it has loading metrics, both
                    // frame-drop totals, or at least one child trace; otherwise nothing is saved.
                    if (milaTiaModel.uiLoadingMetrics != null
                            || (milaTiaModel.largeDropsDuration != -1L && milaTiaModel.smallDropsDuration != -1L)
                            || (milaTiaModel.childTraces != null && !milaTiaModel.childTraces.isEmpty())) {
                        handler.milaTiaExecutor.execute(new l0_2(20, handler, milaTiaModel));

                        // The seconds conversion truncates, so 2,500,000 µs prints as 2 seconds.
                        // The hang total adds the small and large drop durations before converting
                        // them to milliseconds.
                        String logMsg = "Ended Auto UI Trace for screen with name \"" + activity.getClass().getSimpleName() + "\".\n" +
                                "Total duration: " + TimeUnit.MICROSECONDS.toSeconds(milaTiaModel.duration) + " seconds\n" +
                                "Total hang duration: " + TimeUnit.MICROSECONDS.toMillis(milaTiaModel.largeDropsDuration + milaTiaModel.smallDropsDuration) + " ms";
                        logger.logInfo(logMsg);

                        handler.traceModel = milaTiaModel;
                    }
                }
                // Frame tracking is stopped and its stats cleared whether or not the model was
                // saved. StartMilaTiaTask only restarts the monitor when isRunning is false.
                if (frameMonitor != null) {
                    if (frameMonitor.isRunning) {
                        frameMonitor.isRunning = false;
                        FrameDropDetector monitor = frameMonitor.detector;
                        monitor.choreographer.removeFrameCallback(monitor);
                    }
                    frameMonitor.frameStats = null;
                }
                handler.loadingTracker = null;
                CleanupPolicy policy = handler.policy;
                // Sink and cleanup work is queued only when both a policy and a sink provider
                // exist, and the provider is assumed to be a DefaultSinkProvider.
                if (policy != null) {
                    SinkProvider provider = handler.sinkProvider;
                    if (provider != null) {
                        DefaultSinkProvider provider2 = (DefaultSinkProvider) provider;
                        provider2.executor.execute(new d_2(provider2, 26));
                        policy.executor.execute(new CleanupTask(provider, policy));
                    }
                }
                break;
            }
            case 1: {
                AutoMilaTiaManager instance = (AutoMilaTiaManager) holder;
                Activity activity = (Activity) second;

                // The map entry is removed even when the handler or the activity turns out to be
                // null, so a finished activity never leaves a stale handler behind.
                String key = AutoMilaTiaManager.getActivityKey(activity);
                AutomaticMilaTiaHandler milaTiaHandler = (AutomaticMilaTiaHandler)
                        ((Map) instance.handlers).get(key);
                ((Map) instance.handlers).remove(key);
                if (milaTiaHandler == null || activity == null) {
                    return;
                }

                // The end task reuses this task's timestamp, so the trace duration reflects when
                // the activity finished rather than when the end task runs.
                MilaTiaTask endMilaTiaTask =
                        new MilaTiaTask(0, ts, milaTiaHandler, activity);
                milaTiaHandler.executor.execute(endMilaTiaTask);
                return;
            }
            default: {
                // Only an actual change in IME visibility is handled, so repeated events with the
                // same state are ignored. When the keyboard is shown, the time is stored in
                // shownAt. When it is hidden, the elapsed time is added to the total: shownAt 1000
                // and a hide at 1600 add 600. A hide with no positive shownAt flips the state but
                // adds nothing.
                boolean isVisible = ((WindowInsets) holder).isVisible(WindowInsets.Type.ime());
                KeyboardVisibilityTracker toolbarAdditionTimeHandler = (KeyboardVisibilityTracker) second;
                if (isVisible != toolbarAdditionTimeHandler.isKeyboardVisible) {
                    toolbarAdditionTimeHandler.isKeyboardVisible = !toolbarAdditionTimeHandler.isKeyboardVisible;
                    KeyboardShowDetector keyboardDetector = toolbarAdditionTimeHandler.detector;
                    if (toolbarAdditionTimeHandler.isKeyboardVisible) {
                        keyboardDetector.shownAt = ts;
                    } else if (keyboardDetector.shownAt != null && keyboardDetector.shownAt > 0L) {
                        keyboardDetector.totalShownDuration += ts - keyboardDetector.shownAt;
                        keyboardDetector.shownAt = null;
                    }
                }
                break;
            }
        }

    }
}
