/*
 * Copies the features' APM settings into shared preferences and then brings the rest of APM in
 * line with them. a writes every key in one editor chain, so a turned-off or missing part stores
 * its defaults and does not keep old values. It then applies the composables settings, logs the
 * new state, and starts APM for a core session that is already running. b does not read the
 * preferences: it asks the SDK's cache dispatcher for the current session and wraps that session's
 * id.
 */
package ca;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The APM configuration handler: the configuration providers it writes to, the mapper and request
 * handler it reads the configuration with, and its logger. b gives the running APM session, null
 * while none runs.
 *
 * <p>The features' "apm" object turns APM on ("enabled") and sets its parts: "ui_traces" (enabled,
 * large_drop_threshold in microseconds), "network" (enabled, limit_per_request, store_limit,
 * attributes_count) and "composables" (ComposeConfigHandler's). A part left out is off.
 */
public final class d_2 implements c_2 {
    public final v9.c_2 configurationProvider;
    public final v9.c_2 limitsProvider;
    public final n5.e_2 mapper;
    public final androidx.appcompat.app.r_2 requestHandler;
    public final ja.a_2 logger;

    public d_2(v9.c_2 configurationProvider, v9.c_2 limitsProvider, n5.e_2 mapper,
            androidx.appcompat.app.r_2 requestHandler, ja.a_2 logger) {
        this.configurationProvider = configurationProvider;
        this.limitsProvider = limitsProvider;
        this.mapper = mapper;
        this.requestHandler = requestHandler;
        this.logger = logger;
    }

    /**
     * The current session comes from the cache dispatcher cast to SessionHandlerImpl. When
     * getCurrentSession gives null, b returns null rather than a wrapper.
     */
    public o9.e_2 b() {
        session.ScreenInfo running = ((session.SessionHandlerImpl) app.utils.SdkUtils.getCacheDispatcher()).getCurrentSession();
        return running == null ? null : new o9.e_2(running.id);
    }

    @Override
    public void a(JSONObject apm) {
        SharedPreferences.Editor editor = configurationProvider.b;
        // Without the editor held in configurationProvider's b field, nothing is written, logged,
        // applied or started.
        if (editor == null) {
            return;
        }
        boolean enabled = apm.optBoolean("enabled", false);
        // When enabled is false the parts are never read, so every key below takes its default
        // even if the JSON still carries ui_traces or network.
        JSONObject uiTraces = enabled ? apm.optJSONObject("ui_traces") : null;
        JSONObject network = enabled ? apm.optJSONObject("network") : null;
        // Example: {"enabled":true,"network":{"enabled":true}} stores APM_ENABLED true,
        // UI_TRACE_ENABLED false with threshold 250000, NETWORK_ENABLED true, and limits 200, 1000
        // and 5. apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.putBoolean("APM_ENABLED", enabled)
                .putBoolean("UI_TRACE_ENABLED", uiTraces != null && uiTraces.optBoolean("enabled", false))
                .putFloat("UI_TRACE_LARGE_DROP_THRESHOLD",
                        uiTraces == null ? 250_000F : (float) uiTraces.optDouble("large_drop_threshold", 250_000d))
                .putBoolean("NETWORK_ENABLED", network != null && network.optBoolean("enabled", false))
                .putLong("NETWORK_LOGS_REQUEST_LIMIT", network == null ? 200L : network.optLong("limit_per_request", 200L))
                .putLong("NETWORK_LOGS_CACHE_LIMIT", network == null ? 1000L : network.optLong("store_limit", 1000L))
                .putInt("NETWORK_LOGS_ATTRIBUTES_COUNT", network == null ? 5 : network.optInt("attributes_count", 5))
                .apply();
        app.cybenex.CybeNexConfig composables = tb.AppUtils.getApmInstance();
        // The composables settings are applied whenever an instance exists, whether APM is enabled
        // or not, and they receive the whole apm object.
        if (composables != null) {
            new app.cybenex.ComposeConfigHandler(composables).applyComposablesConfig(apm);
            com.instabug.apm.APMPlugin.traceComposeScreens();
        }
        logger.logInfo("APM " + (enabled ? "enabled" : "disabled") + " by the features");
        // A core session running when APM is turned on gets its APM session now
        sessionmodel.SessionRecord running = sessions.SessionManager.currentSession;
        // This session is read from SessionManager.currentSession, which is a different source
        // from the getCurrentSession call in b.
        if (enabled && running != null) {
            com.instabug.apm.APMPlugin.onSessionStarted(running.id);
        }
    }
}
