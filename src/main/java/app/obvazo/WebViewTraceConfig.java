/*
 * Builds six preference-backed settings over the SharedPreferences held in the holder's e field,
 * each with its key and default: feature flag false, request limit 200, store limit 1000, callback
 * threshold 2000, partial view flag false, partial percentage 0.75. Each setting is reachable
 * through two fields that hold the same delegate object, so a write through one is seen through
 * the other.
 */
package app.obvazo;

import android.content.SharedPreferences;
import android.support.v4.media.session.j_2;

import app.bugreport.SharedPrefsProperty;

import prefs.PrefDelegate;

/**
 * Web view tracing settings kept in APM's preferences. The properties array gives each delegate
 * its slot: 0 request limit, 1 store limit, 2 feature flag, 3 callback threshold, 4 partial view
 * flag, 5 partial view percentage.
 */
public final class WebViewTraceConfig implements WebViewTraceSource {
    public static final uq.h_2[] properties = {
            new nq.n_2(WebViewTraceConfig.class, "requestLimit", "getRequestLimit()I", 0),
            new nq.n_2(WebViewTraceConfig.class, "storeLimit", "getStoreLimit()I", 0),
            new nq.n_2(WebViewTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0),
            new nq.n_2(WebViewTraceConfig.class, "maxCallbackThresholdMs", "getMaxCallbackThresholdMs()I", 0),
            new nq.n_2(WebViewTraceConfig.class, "partialViewEnabled", "getPartialViewEnabled()Z", 0),
            new nq.n_2(WebViewTraceConfig.class, "partialViewPercentage", "getPartialViewPercentage()F", 0)};

    /**
     * Declared in a different order from the properties array, so match fields to slots by name,
     * not by position.
     */
    public final PrefDelegate featureEnabled;
    public final PrefDelegate requestLimit;
    public final PrefDelegate storeLimit;
    public final PrefDelegate maxCallbackThresholdMs;
    public final PrefDelegate partialViewEnabled;
    public final PrefDelegate partialViewPercentage;

    // The same delegates under the names the settings are written through.
    public final PrefDelegate featureEnabledRef;
    public final PrefDelegate requestLimitRef;
    public final PrefDelegate storeLimitRef;
    public final PrefDelegate maxCallbackThresholdRef;
    public final PrefDelegate partialViewEnabledRef;
    public final PrefDelegate partialViewPercentageRef;

    public WebViewTraceConfig(j_2 preferencesHolder) {
        // The holder's e field is cast to SharedPreferences, so anything else there fails
        // construction with ClassCastException.
        SharedPreferences preferences = (SharedPreferences) preferencesHolder.e;
        this.featureEnabled = new SharedPrefsProperty(preferences, "key_webview_trace_feature_enabled", Boolean.FALSE);
        this.requestLimit = new SharedPrefsProperty(preferences, "key_webview_trace_request_limit", 200);
        this.storeLimit = new SharedPrefsProperty(preferences, "key_webview_trace_store_limit", 1000);
        this.maxCallbackThresholdMs = new SharedPrefsProperty(preferences, "key_webview_trace_max_callback_threshold_ms", 2000);
        this.partialViewEnabled = new SharedPrefsProperty(preferences, "key_webview_trace_partial_enabled", Boolean.FALSE);
        this.partialViewPercentage = new SharedPrefsProperty(preferences, "key_webview_trace_partial_percentage", 0.75f);
        // These assignments must come after the constructions above, since they share the
        // delegates built there.
        this.featureEnabledRef = this.featureEnabled;
        this.requestLimitRef = this.requestLimit;
        this.storeLimitRef = this.storeLimit;
        this.maxCallbackThresholdRef = this.maxCallbackThresholdMs;
        this.partialViewEnabledRef = this.partialViewEnabled;
        this.partialViewPercentageRef = this.partialViewPercentage;
    }
}
