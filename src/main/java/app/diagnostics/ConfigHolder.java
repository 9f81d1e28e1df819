/*
 * Process-wide switches held in volatile fields of one eagerly built instance. load copies them
 * from the SDK's private preferences file, and apply writes a features object there and then
 * reloads, so the fields are only ever set from the file. reportNonFatal and its four aliases
 * always log through Log, and they store into the non_fatal and non_fatal_occurrence tables only
 * while nonFatalsEnabled is true. DiagnosticsSyncer later reads those tables.
 */
package app.diagnostics;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import core.AppContext;
import database.DatabaseHolder;

import org.json.JSONObject;

import settings2.CustomTracesSettings;

/**
 * The SDK's own diagnostics: failures it catches and carries on from are logged as non-fatals
 * under the core tag, and kept for the diagnostics sync while the features turn non-fatals on; the
 * custom-traces settings that the features give. The features' "diagnostics" object has
 * "non_fatals" (enabled) and "custom_traces" (enabled, max_count, launch_traces, feature_traces);
 * the SDK's core settings keep them for the next process.
 */
public final class ConfigHolder {

    private static final ConfigHolder instance = new ConfigHolder();

    // Whether custom traces may be recorded; off until the features turn it on.
    public volatile boolean enabled;
    public volatile CustomTracesSettings customTraces = new CustomTracesSettings();
    // Whether non-fatals are kept for the diagnostics sync; off until the features turn it on.
    public volatile boolean nonFatalsEnabled;

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return instance;
    }

    /** The settings the features gave last, as the core settings keep them. */
    public void load() {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            // Without an app context nothing is read and every field keeps its current value.
            return;
        }
        // Missing keys fall back to a max count of 15 with every switch off, the same defaults
        // that apply writes for missing JSON values.
        customTraces = new CustomTracesSettings(preferences.getInt("ibg_custom_traces_max_count", 15),
                preferences.getBoolean("ibg_custom_traces_enabled", false),
                preferences.getBoolean("ibg_launch_traces_enabled", false),
                preferences.getBoolean("ibg_feature_traces_enabled", false));
        enabled = customTraces.enabled;
        nonFatalsEnabled = preferences.getBoolean("ibg_non_fatals_enabled", false);
    }

    /** Applies the features' diagnostics object and keeps it; with custom traces off, the kept ones go. */
    public void apply(JSONObject features) {
        // optJSONObject gives null for a missing key or a value that isn't an object. A null
        // non_fatals is checked below, while a null custom_traces is replaced by an empty object.
        JSONObject nonFatals = features.optJSONObject("non_fatals");
        JSONObject traces = features.optJSONObject("custom_traces");
        SharedPreferences preferences = preferences();
        if (traces == null) {
            traces = new JSONObject();
        }
        if (preferences != null) {
            preferences.edit()
                    .putBoolean("ibg_non_fatals_enabled", nonFatals != null && nonFatals.optBoolean("enabled", false))
                    .putBoolean("ibg_custom_traces_enabled", traces.optBoolean("enabled", false))
                    .putInt("ibg_custom_traces_max_count", traces.optInt("max_count", 15))
                    .putBoolean("ibg_launch_traces_enabled", traces.optBoolean("launch_traces", false))
                    .putBoolean("ibg_feature_traces_enabled", traces.optBoolean("feature_traces", false))
                    .apply();
            // This runs only when preferences exist. Without a context the fields keep their old
            // values, and the enabled check below uses that old value.
            load();
        }
        // The launch marks wait for these settings in a process that had none
        diagnostics.AppLaunchTimer.INSTANCE.flushLaunchTraces();
        // With traces off, the kept traces are cleared on the traces manager's io executor rather
        // than on this thread.
        if (!enabled) {
            diagnostics.Diagnostics tracesManager = app.traces.TracesManagerProvider.getTracesManager();
            tracesManager.ioExecutor.execute(new diagnostics.CustomTraceCleanupTask(tracesManager, 0));
        }
    }

    private static SharedPreferences preferences() {
        Context context = AppContext.getContext();
        return context == null ? null : context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
    }

    /** Reports a non-fatal at the given level (0 error, 1 warning). */
    public static void reportNonFatal(int level, String message, Throwable error) {
        // Any level other than 0 is logged as a warning, so 1 and unknown levels look the same in
        // the log.
        if (level == 0) {
            Log.e("IBG-Core", "Non-fatal: " + message, error);
        } else {
            Log.w("IBG-Core", "Non-fatal: " + message, error);
        }
        // Storing needs a throwable because the row is keyed by its class and stack.
        if (instance.nonFatalsEnabled && error != null) {
            try {
                store(level, message, error);
            } catch (RuntimeException e) {
                Log.w("IBG-Core", "Couldn't keep the non-fatal", e);
            }
        }
    }

    /**
     * Keeps one occurrence of the non-fatal: the same exception from the same place is one non-fatal
     * with each time it happened.
     */
    private static void store(int level, String message, Throwable error) {
        StackTraceElement[] stack = error.getStackTrace();
        // An empty stack gets a placeholder with empty class and method names and line -1, so all
        // such errors of one exception type share a row.
        StackTraceElement origin = stack.length > 0 ? stack[0] : new StackTraceElement("", "", null, -1);
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        String[] key = {error.getClass().getName(), origin.getClassName(), origin.getMethodName(),
                String.valueOf(origin.getLineNumber())};
        long id;
        try (Cursor cursor = database.query("non_fatal", new String[] {"id"},
                "exception_type = ? AND declaring_class = ? AND method_name = ? AND line_number = ?", key, null)) {
            id = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
        // -1 means no row matched. The message, stack text and level are kept only from the first
        // time; later occurrences add just a timestamp.
        if (id == -1L) {
            ContentValues values = new ContentValues();
            values.put("exception_type", key[0]);
            values.put("declaring_class", key[1]);
            values.put("file_name", origin.getFileName());
            values.put("method_name", key[2]);
            values.put("message", message);
            values.put("stackTrace", Log.getStackTraceString(error));
            values.put("line_number", origin.getLineNumber());
            values.put("priority", level);
            id = database.insert("non_fatal", values);
        }
        ContentValues occurrence = new ContentValues();
        occurrence.put("reported_at", System.currentTimeMillis());
        occurrence.put("non_fatal_id", id);
        database.insert("non_fatal_occurrence", occurrence);
    }

    /**
     * report, reportError, recordError and log all forward their arguments unchanged, so each one
     * behaves exactly like reportNonFatal.
     */
    public static void report(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void reportError(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void recordError(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void log(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }
}
