/*
 * Tracks one screen's automatic UI trace. It holds the current UiTraceModel, the collaborators
 * fetched from SdkUtils, two executors, two receivers and an optional SyncStore for UI loading
 * stages. StartMilaTiaTask installs a fresh traceModel. The ValueListener callbacks then adjust
 * that model's battery level and power-save flag. MilaTiaTask reads the model when the trace ends.
 * persistModel writes a model's loading metrics to the apm_ui_loading table once, recording
 * success in bit 2 of the model's flags.
 */
package app.milatia;

import android.content.ContentValues;
import android.os.Build;

import androidx.emoji2.text.y_2;

import anr2.AnrReporter;

import app.callbacks.ValueListener;
import app.farm.query.CacheStore;
import app.prefs.FeatureConfig;
import app.utils.SdkUtils;

import bugreport.BugReportStore;

import cleanup.CleanupPolicy;

import app.diagnostics.CacheDatabase;
import database.DbManager;

import db.MilaTiaDbManager;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import loading.SyncStore;

import logging.ApmLogger;

import model.UiLoadingMetrics;
import model.UiTraceModel;

import database.DatabaseHolder;

import session.SessionHandler;

import sink.SinkProvider;

import spans.EmptySpan;

import prefs.KeyValueStore;

import app.executor.BackgroundExecutor;

import tracking.ActivityTracker;

import uihang.FrameDropTracker;

public final class AutomaticMilaTiaHandler implements ValueListener {
    /**
     * Null until StartMilaTiaTask runs; while it is null, onIntValue and onBooleanValue do
     * nothing.
     */
    public UiTraceModel traceModel;
    public final AnrReporter pool;
    public final FeatureConfig config;
    public final ApmLogger logger;
    public final FrameDropTracker frameMonitor;
    public final SessionHandler dbProvider;
    public final ActivityTracker dataSource;
    /**
     * The start task and the end task both submit their follow-up work here, carrying the handler
     * and either a parent span id or the finished model.
     */
    public final ThreadPoolExecutor milaTiaExecutor;
    /**
     * MilaTiaTask type 1 schedules the type 0 end task on this executor instead of running it
     * inline.
     */
    public final Executor executor;
    public final com.instabug.apm.util.powermanagement.a_2 batteryReceiver;
    public final com.instabug.apm.util.powermanagement.c_2 powerSaveReceiver;
    public final long startTimeMillis;
    public final CleanupPolicy policy;
    public final SinkProvider sinkProvider;
    /**
     * Null when UI loading is disabled; MilaTiaTask sets it to null after ending a trace, so
     * loading stats are gathered at most once per handler.
     */
    public SyncStore loadingTracker;

    public AutomaticMilaTiaHandler(long startTimeMillis, com.instabug.apm.util.powermanagement.a_2 batteryReceiver,
            com.instabug.apm.util.powermanagement.c_2 powerSaveReceiver, CleanupPolicy policy,
            SinkProvider sinkProvider) {
        this.pool = new AnrReporter(12);
        this.config = SdkUtils.getPrefsWrapper();
        this.logger = SdkUtils.getLogger();
        this.frameMonitor = new FrameDropTracker();
        this.dbProvider = SdkUtils.getCacheDispatcher();
        this.dataSource = SdkUtils.getNetworkMonitor();
        this.milaTiaExecutor = SdkUtils.getExecutor("ui_trace_thread_executor");
        Executor backgroundExecutor;
        // The lookup runs while holding the SdkUtils class lock, so it is serialized with any
        // other code that synchronizes on that class.
        synchronized (SdkUtils.class) {
            backgroundExecutor = BackgroundExecutor.getExecutor("AutomaticMilaTiaHandler");
        }
        this.executor = backgroundExecutor;
        this.batteryReceiver = batteryReceiver;
        this.powerSaveReceiver = powerSaveReceiver;
        this.startTimeMillis = startTimeMillis;
        this.policy = policy;
        this.sinkProvider = sinkProvider;

        // UI loading metrics are only collected when enabled both locally and for the SDK
        if (this.config != null) {
            KeyValueStore preferences = this.config.preferences;
            if (preferences != null && preferences.getBoolean("UI_LOADING_ENABLED", false)) {
                if ((Boolean) this.config.settings.get(Boolean.TRUE, "UI_LOADING_SDK_ENABLED")) {
                    Object markSelector;
                    // On API 29 and above a BugReportStore is chosen, otherwise a CacheStore. The
                    // chosen object becomes statsCollector, which MilaTiaTask later casts to
                    // UiLoadingStatsCollector.
                    if (Build.VERSION.SDK_INT >= 29) {
                        markSelector = new BugReportStore(10);
                    } else {
                        markSelector = new CacheStore(10, null);
                    }

                    ApmLogger apmLogger = SdkUtils.getLogger();
                    SyncStore uiLoadingTracker = new SyncStore();
                    // Eleven stage slots. Arrays.fill puts the same EmptySpan instance into every
                    // slot, so until a slot is replaced all slots share that one object.
                    y_2[] stages = new y_2[11];
                    uiLoadingTracker.stages = stages;
                    uiLoadingTracker.finished = false;
                    uiLoadingTracker.statsCollector = markSelector;
                    uiLoadingTracker.logger = apmLogger;
                    Arrays.fill(stages, new EmptySpan(5));
                    this.loadingTracker = uiLoadingTracker;
                    // Returning here skips the null assignment below. Failing any of the three
                    // checks falls through and leaves loading tracking off.
                    return;
                }
            }
        }
        this.loadingTracker = null;
    }

    /**
     * True only when every bit of flag is also set in model.flags. For example, flags 3 & 2 = 2
     * gives true, while flags 1 & 2 = 0 gives false; a flag of 0 always gives true.
     */
    public static boolean hasFlag(UiTraceModel model, byte flag) {
        byte combined = (byte)(model.flags & flag);
        return combined == flag;
    }

    public static void persistModel(UiTraceModel model) {
        // Requires bit 1 set and bit 2 clear. Bit 2 is set below after a successful insert, so a
        // second call on the same model skips the write.
        if (hasFlag(model, (byte)1) && !hasFlag(model, (byte)2)) {
            MilaTiaDbManager milaTiaDbManager = SdkUtils.getDataStore();
            // Stays -1 when any guard fails (no loading metrics, model id -1, no DbManager or
            // DatabaseHolder), which leaves the flags untouched.
            long insertedRowId = -1L;
            UiLoadingMetrics loadingMetrics = model.uiLoadingMetrics;
            if (loadingMetrics != null) {
                long milaTiaId = model.id;
                if (milaTiaId != -1L) {
                    DbManager mainDbManager = milaTiaDbManager.dbManager;
                    if (mainDbManager != null) {
                        DatabaseHolder databaseHolder = (DatabaseHolder) mainDbManager.databaseHolder;
                        if (databaseHolder != null) {
                            CacheDatabase database = databaseHolder.getDatabase();
                            ContentValues milaTiaCv = new ContentValues();
                            milaTiaCv.put("ui_trace_id", milaTiaId);
                            milaTiaCv.put("duration_micro", loadingMetrics.durationMicros);
                            milaTiaCv.put("start_timestamp", loadingMetrics.startTimestampMicros);
                            milaTiaCv.put("type", loadingMetrics.type);
                            try {
                                // Stage rows are written only when the parent row was inserted
                                // (its id is not -1) and the stage map is non-empty, and they are
                                // linked to the parent by that row id.
                                insertedRowId = database.insert("apm_ui_loading", milaTiaCv);
                                Map metricStages = loadingMetrics.stageDurations;
                                if (metricStages != null && !metricStages.isEmpty()) {
                                    long metricRowId = insertedRowId;
                                    if (insertedRowId != -1L) {
                                        DbManager.insertStages(database, metricStages, metricRowId);
                                    }
                                }
                            } finally {
                                synchronized (database) {

                                }
                            }
                        }
                    }
                }
            }

            // For example, flags 1 become 1 | 2 = 3 after a successful insert, so hasFlag(model,
            // 2) is true from then on.
            boolean success = insertedRowId != -1L;
            if (success) {
                model.flags = (byte)(model.flags | 2);
            }
        }
    }

    /**
     * Keeps the lowest battery level seen during the trace, with -1 meaning nothing recorded yet.
     * With a current value of 80, a reading of 75 stores 75, while a reading of 90 keeps 80.
     */
    @Override
    public void onIntValue(int batteryLevel) {
        if (this.traceModel != null) {
            int currentBatteryLevel = this.traceModel.batteryLevel;
            if (currentBatteryLevel == -1) {
                this.traceModel.batteryLevel = batteryLevel;
            } else {
                this.traceModel.batteryLevel = Math.min(batteryLevel, currentBatteryLevel);
            }
        }
    }

    /**
     * Only true is recorded: a later false never clears a power-save flag that was already set.
     */
    @Override
    public void onBooleanValue(boolean isPowerSaveModeEnabled) {
        if (isPowerSaveModeEnabled && this.traceModel != null) {
            this.traceModel.powerSaveModeEnabled = isPowerSaveModeEnabled;
        }
    }
}
