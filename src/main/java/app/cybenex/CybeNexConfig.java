/*
 * Holds the preference-backed settings for the composables tracing feature and decides whether
 * that feature is on. The constructor creates four delegates: three in the SharedPreferences from
 * preferencesHolder and one through crashPrefsHolder. Each delegate is reachable under two field
 * names that refer to the same object, so ComposeConfigHandler writes through the Ref fields and
 * clears through the plain ones. Every read and write passes the matching entry of the static
 * properties table.
 */
package app.cybenex;

import android.content.SharedPreferences;
import android.support.v4.media.session.j_2;

import nq.n_2;
import nq.y_2;
import nq.z_2;

import u1.f0_2;

import uq.h_2;

import prefs.PrefDelegate;
import cybenex.LoadTask;

import limits.RequestLimiter;

import app.bugreport.SharedPrefsProperty;

import app.prefs.CrashPrefsHolder;
import app.prefs.FeatureConfig;
import app.prefs.FeatureFlags;

public final class CybeNexConfig implements LoadTask {
    /**
     * Property descriptors indexed by position: 0 request limit, 1 store limit, 2 feature flag, 3
     * custom layout flag. ComposeConfigHandler and isCybeNexEnabled hard-code these indices, so
     * reordering them breaks both.
     */
    public static final h_2[] properties;
    public final PrefDelegate featureEnabledRef;
    public final PrefDelegate layoutBeRef;
    public final FeatureFlags host;
    public final PrefDelegate storeLimitRef;
    /**
     * Set to true in the constructor and never changed here, so it never blocks isCybeNexEnabled.
     */
    public final boolean ready;
    public final RequestLimiter settings;
    public final PrefDelegate requestLimitRef;
    public final PrefDelegate traceFeatureEnabled;
    public final PrefDelegate layoutBeEnabled;
    public final PrefDelegate requestLimit;
    public final PrefDelegate storeLimit;

    static {
        // Index 0 is built directly; the other three are built through the same factory call with
        // reflectionFactory.
        n_2 requestLimitProperty = new n_2(CybeNexConfig.class, "_requestLimit", "get_requestLimit()I", 0);
        z_2 reflectionFactory = y_2.a;

        h_2[] propertyRefs = new h_2[4];
        propertyRefs[0] = requestLimitProperty;
        propertyRefs[1] = f0_2.g(CybeNexConfig.class, "_storeLimit", "get_storeLimit()I", 0, reflectionFactory);
        propertyRefs[2] = f0_2.g(CybeNexConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0, reflectionFactory);
        propertyRefs[3] = f0_2.g(CybeNexConfig.class, "composeCustomLayoutBEEnabled", "getComposeCustomLayoutBEEnabled()Z", 0, reflectionFactory);
        properties = propertyRefs;
    }

    /**
     * Defaults when nothing is stored: feature off, custom layout on, 200 per request and 1000
     * stored.
     */
    public CybeNexConfig(FeatureConfig featureConfig, RequestLimiter requestLimiter, j_2 preferencesHolder, CrashPrefsHolder crashPrefsHolder) {
        this.host = featureConfig;
        this.settings = requestLimiter;
        this.traceFeatureEnabled = new SharedPrefsProperty((SharedPreferences) preferencesHolder.e, "key_compose_trace_feature_enabled", Boolean.FALSE);
        // Unlike the other three, this flag lives in the store reached through crashPrefsHolder,
        // not in preferencesHolder.e.
        this.layoutBeEnabled = crashPrefsHolder.newPreference(Boolean.TRUE, "key_compose_layout_be_enabled");
        this.requestLimit = new SharedPrefsProperty((SharedPreferences) preferencesHolder.e, "key_compose_trace_request_limit", 200);
        this.storeLimit = new SharedPrefsProperty((SharedPreferences) preferencesHolder.e, "key_compose_trace_store_limit", 1000);
        this.ready = true;
        // These are aliases, not copies: each Ref field points at the same delegate as its plain
        // field.
        this.requestLimitRef = this.requestLimit;
        this.storeLimitRef = this.storeLimit;
        this.featureEnabledRef = this.traceFeatureEnabled;
        this.layoutBeRef = this.layoutBeEnabled;
    }

    /**
     * True only when the host reports the feature available and both the feature flag and the
     * custom layout flag read true. An unavailable host short-circuits before any preference is
     * read. For example, flags true and false give false.
     */
    public final boolean isCybeNexEnabled() {
        if (!((FeatureConfig) this.host).isAvailable()) {
            return false;
        }
        return ((Boolean) this.featureEnabledRef.getValue(this, properties[2])).booleanValue() && this.ready && ((Boolean) this.layoutBeRef.getValue(this, properties[3])).booleanValue();
    }
}
