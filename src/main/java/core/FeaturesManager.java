/*
 * updateFeatures parses the server's features JSON: it keeps the raw text in a FeaturesEntity,
 * hands the sessions, diagnostics, device_performance_class and apm objects to their handlers,
 * then records each top-level boolean in availability. isFeatureAvailable reads that map, while
 * feature states live in SdkFeatures; CoreUtils.hasFeatureFlag needs both.
 */
package core;

import features.FeaturesEntity;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import features.SdkFeatures;

/**
 * Which of the SDK's features the server makes available to this app, and their states. A feature
 * the server's answer does not name is available.
 */
public final class FeaturesManager {

    private static final FeaturesManager instance = new FeaturesManager();

    /**
     * Only ever put into and never cleared, so a key that a later response omits keeps its earlier
     * value; a concurrent map lets updateFeatures write while others read.
     */
    private final Map<String, Boolean> availability = new ConcurrentHashMap<>();

    /**
     * Volatile so readers on other threads see the newest answer; it is set before any sub-object
     * is applied.
     */
    private static volatile FeaturesEntity featuresEntity;

    /** The features answer last read, or null before the first one. */
    public static FeaturesEntity getFeaturesEntity() {
        return featuresEntity;
    }

    public static FeaturesManager getInstance() {
        return instance;
    }

    public boolean isFeatureAvailable(String feature) {
        // Lookups use the exact string: "surveys" finds nothing and counts as available, while
        // "SURVEYS" finds the stored value. A null name also counts as available; only a stored
        // false returns false.
        Boolean available = feature == null ? null : availability.get(feature);
        return available == null || available;
    }

    public df.c_2 getFeatureState(String feature) {
        return SdkFeatures.getFeatureState(feature);
    }

    public void setFeatureState(String feature, df.c_2 state) {
        SdkFeatures.setFeatureState(feature, state);
    }

    /**
     * Reads the server's features answer: each boolean value says whether the feature of that key
     * is available (kept under the feature's name, the key in capitals: "surveys" is SURVEYS); the sessions object's settings go to SettingsUpdater, the diagnostics object's
     * to ConfigHolder, the device performance class's to DevicePerformanceManager, the apm object's to
     * APM's configuration handler. Other values are left alone.
     */
    public void updateFeatures(String response) throws JSONException {
        // Invalid JSON throws here, before featuresEntity or any setting has changed.
        JSONObject features = new JSONObject(response);
        featuresEntity = new FeaturesEntity(response);
        JSONObject sessions = features.optJSONObject("sessions");
        if (sessions != null) {
            settings.SettingsUpdater.applySessionSettings(sessions);
            settings.SettingsUpdater.applyExceptionSettings(sessions);
            settings.SettingsUpdater.applySurveySettings(sessions);
        }
        JSONObject diagnostics = features.optJSONObject("diagnostics");
        if (diagnostics != null) {
            app.diagnostics.ConfigHolder.getInstance().apply(diagnostics);
        }
        JSONObject deviceClass = features.optJSONObject("device_performance_class");
        if (deviceClass != null) {
            app.performance.DevicePerformanceManager.INSTANCE.applyFeatures(deviceClass);
        }
        JSONObject apm = features.optJSONObject("apm");
        if (apm != null) {
            app.utils.SdkUtils.getConfigurationHandler().a(apm);
        }
        Iterator<String> keys = features.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Nested objects and other non-booleans are skipped; {"surveys": false} stores SURVEYS
            // = false.
            Object value = features.get(key);
            if (value instanceof Boolean) {
                availability.put(key.toUpperCase(java.util.Locale.ROOT), (Boolean) value);
            }
        }
    }
}
