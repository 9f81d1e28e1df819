/*
 * Starts a screen's automatic UI trace on behalf of an AutomaticMilaTiaHandler. It first adds the
 * handler as a listener on the battery and power-save receivers, registering each receiver with
 * the system only for its first listener. It then builds a UiTraceModel from device state and the
 * captured times and installs it as handler.traceModel. A task carrying the current session's id
 * is submitted to milaTiaExecutor. If the feature flags allow it, frame-drop detection starts and
 * runs until MilaTiaTask type 0 stops it.
 */
package app.milatia;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.PowerManager;

import androidx.appcompat.app.l0_2;
import androidx.emoji2.text.y_2;

import app.frames.FrameDropDetector;
import app.prefs.FeatureConfig;

import device.DeviceStateProvider;

import java.util.concurrent.TimeUnit;

import logging.ApmLogger;

import session.ScreenInfo;
import model.UiTraceModel;

import session.SessionHandlerImpl;

import settings.SettingsStore;

import prefs.KeyValueStore;

import uihang.FrameDropTracker;

public final class StartMilaTiaTask implements Runnable {
    public final AutomaticMilaTiaHandler handler;
    public final Activity activity;
    public final String screenName;
    public final String traceType;
    /**
     * Milliseconds, converted to microseconds for startTimeMicros.
     */
    public final long capturedScreenStartTime;
    /**
     * Stored unchanged as startTimeNanos, from which the end task subtracts its own timestamp.
     */
    public final long appLaunchStartTime;

    public StartMilaTiaTask(AutomaticMilaTiaHandler handler, Activity activity, String screenName,
            String traceType, long capturedScreenStartTime, long appLaunchStartTime) {
        this.handler = handler;
        this.activity = activity;
        this.screenName = screenName;
        this.traceType = traceType;
        this.capturedScreenStartTime = capturedScreenStartTime;
        this.appLaunchStartTime = appLaunchStartTime;
    }

    @Override
    public final void run() {
        if (activity != null) {
            com.instabug.apm.util.powermanagement.a_2 batteryReceiver = handler.batteryReceiver;
            // Locking the receiver makes the check, the registration and the add atomic with
            // respect to other code that locks it. Registration happens only when no listener is
            // present yet, while every later handler is just added. If registration throws, the
            // exception is logged and the handler is not added.
            synchronized (batteryReceiver) {
                try {
                    String message;
                    if (batteryReceiver.b.size() > 0) {
                        message = "BatteryLevelChangeBroadcast is already registered. Skipping re-registering";
                    } else {
                        batteryReceiver.c.registerReceiver(batteryReceiver,
                                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        message = "batteryLevelReceiver registered on "
                                .concat(AutomaticMilaTiaHandler.class.getSimpleName());
                    }
                    ApmLogger.logDebug(message);
                    batteryReceiver.b.add(handler);
                } catch (Exception e) {
                    String message = "Error: " + e.getMessage() + "While registering battery level receiver";
                    ApmLogger.logDebug(message);
                }
            }
        }

        if (activity != null) {
            com.instabug.apm.util.powermanagement.c_2 powerSaveReceiver = handler.powerSaveReceiver;
            // Follows the same pattern as the battery receiver: registration only on the first
            // listener, and no listener added when registration throws.
            synchronized (powerSaveReceiver) {
                try {
                    String message;
                    if (powerSaveReceiver.b.size() > 0) {
                        message = "PowerSaveModeBroadcast is already registered. Skipping re-registering";
                    } else {
                        powerSaveReceiver.c.registerReceiver(powerSaveReceiver,
                                new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                        message = "PowerSaveModeReceiver registered on "
                                .concat(AutomaticMilaTiaHandler.class.getSimpleName());
                    }
                    ApmLogger.logDebug(message);
                    powerSaveReceiver.b.add(handler);
                } catch (Exception e) {
                    String message = "Error: " + e.getMessage() + "While registering power saver mode receiver";
                    ApmLogger.logDebug(message);
                }
            }
        }

        UiTraceModel capturedMilaTiaModel = new UiTraceModel();

        // Without an activity or a pool, the battery, power-save and orientation fields keep their
        // defaults.
        if (activity != null && handler.pool != null) {
            capturedMilaTiaModel.batteryLevel = DeviceStateProvider.getBatteryLevel(activity);

            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            capturedMilaTiaModel.powerSaveModeEnabled = powerManager != null && powerManager.isPowerSaveMode();

            int orientation = activity.getResources().getConfiguration().orientation;
            // Any orientation other than landscape, including undefined, is reported as portrait.
            capturedMilaTiaModel.orientation = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? "landscape" : "portrait";
        }

        capturedMilaTiaModel.name = screenName;
        capturedMilaTiaModel.traceType = traceType;
        // For example, 1,500 ms becomes 1,500,000 µs.
        capturedMilaTiaModel.startTimeMicros = TimeUnit.MILLISECONDS.toMicros(capturedScreenStartTime);
        capturedMilaTiaModel.startTimeNanos = appLaunchStartTime;

        // This replaces any previous model, so the battery and power-save callbacks now update
        // this one.
        handler.traceModel = capturedMilaTiaModel;

        ScreenInfo currentScreenInfo = ((SessionHandlerImpl) handler.dbProvider).getCurrentSession();
        // Null when there is no current session screen info.
        String parentSpanId = (currentScreenInfo != null) ? currentScreenInfo.id : null;
        handler.milaTiaExecutor.execute(new l0_2(19, handler, parentSpanId));

        // Frame drop tracking only runs when UI traces and UI hangs are enabled
        FeatureConfig config = handler.config;
        if (config != null) {
            KeyValueStore preferences = config.preferences;
            if (preferences != null && preferences.getBoolean("UI_TRACE_ENABLED", false)) {
                SettingsStore settings = config.settings;
                // A missing settings store counts as UI hangs being enabled.
                if (settings == null || (Boolean) settings.get(Boolean.TRUE, "UI_HANG_SDK_ENABLED")) {
                    FrameDropTracker frameMonitor = handler.frameMonitor;
                    // Checking isRunning keeps a second start from posting a second frame
                    // callback.
                    if (frameMonitor != null && !frameMonitor.isRunning) {
                        if (frameMonitor.config.preferences != null) {
                            // The default threshold of 250,000 applies both when the key is absent
                            // and when there are no preferences at all.
                            frameMonitor.largeDropThreshold = frameMonitor.config.preferences.getFloat(
                                    "UI_TRACE_LARGE_DROP_THRESHOLD", 250_000F);
                        } else {
                            frameMonitor.largeDropThreshold = 250_000F;
                        }
                        frameMonitor.isRunning = true;

                        // A fresh stats object for each run, which the end task copies into the
                        // model and then clears.
                        frameMonitor.frameStats = new y_2();

                        FrameDropDetector detector = frameMonitor.detector;
                        // Resetting to -1 drops any frame time left over from an earlier run
                        // before the callback is posted.
                        detector.lastFrameTime = -1L;
                        detector.choreographer.postFrameCallback(detector);
                    }
                }
            }
        }

        // Falls back to the supplied screen name when there is no activity.
        String logMsg = "Started Auto UI Trace for screen with name \"" + (activity != null ? activity.getClass().getSimpleName() : screenName) + "\".";
        handler.logger.logInfo(logMsg);
    }
}
