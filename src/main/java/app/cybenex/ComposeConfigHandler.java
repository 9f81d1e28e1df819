/*
 * Copies remote JSON settings into a config's preference delegates and clears those preferences
 * when the feature is reported off. applyComposablesConfig always treats owner as a CybeNexConfig,
 * and applyFeatureConfig always treats it as a WebViewTraceConfig, whatever the mode. Only
 * disableFeatures picks its branch by mode. Each apply method writes the enabled flag first, then
 * either stores the remaining values or calls disableFeatures.
 */
package app.cybenex;

import org.json.JSONObject;

import prefs.ConfigApplier;
import app.obvazo.WebViewTraceConfig;
import app.obvazo.WebViewTraceSource;

/**
 * Applies remote JSON settings to one owner. Mode 0 holds a CybeNexConfig and mode 1 a
 * WebViewTraceSource; every cast on owner must match the mode set by the constructor.
 */
public final class ComposeConfigHandler implements ConfigApplier {
    /**
     * Selects the disableFeatures branch: 0 comes from the CybeNexConfig constructor and 1 from
     * the WebViewTraceSource one. Any value other than 0 takes the second branch.
     */
    public final int mode;
    /**
     * Untyped so one class serves both owners; its runtime type is fixed by whichever constructor
     * ran.
     */
    public final Object owner;

    /**
     * Mode 0 pairs with applyComposablesConfig, whose casts expect a CybeNexConfig.
     */
    public ComposeConfigHandler(CybeNexConfig traceConfig) {
        this.mode = 0;
        this.owner = traceConfig;
    }

    /**
     * A missing "composables" object leaves all stored values untouched. The fallbacks (true, 200,
     * 1000) match the preference defaults in CybeNexConfig.
     */
    public final void applyComposablesConfig(JSONObject rootConfig) {
        JSONObject composableConfig = rootConfig.optJSONObject("composables");
        if (composableConfig != null) {
            // Unlike the other keys, the fallback here is false, so a "composables" object without
            // "enabled" turns the feature off and clears the rest.
            boolean enabled = composableConfig.optBoolean("enabled", false);

            CybeNexConfig traceConfig = (CybeNexConfig) this.owner;
            // properties[2] is the featureEnabled entry of CybeNexConfig's property table. Each
            // index below must match that table's order: 0 request limit, 1 store limit, 3 custom
            // layout flag.
            traceConfig.featureEnabledRef.setValue(traceConfig, Boolean.valueOf(enabled), CybeNexConfig.properties[2]);

            if (!enabled) {
                // In mode 0 this also clears traceFeatureEnabled, which CybeNexConfig aliases as
                // featureEnabledRef, so the flag just written is cleared together with the other
                // three values.
                disableFeatures();
                return;
            }

            // Absent keys fall back to the preference defaults; for example {"enabled":true} alone
            // stores true, true, 200 and 1000.
            boolean layoutEnabled = composableConfig.optBoolean("custom_ibg_compose_layout_enabled", true);
            ((CybeNexConfig) this.owner).layoutBeRef.setValue(this.owner, Boolean.valueOf(layoutEnabled), CybeNexConfig.properties[3]);

            int requestLimit = composableConfig.optInt("limit_per_request", 200);
            ((CybeNexConfig) this.owner).requestLimitRef.setValue(this.owner, Integer.valueOf(requestLimit), CybeNexConfig.properties[0]);

            int storeLimit = composableConfig.optInt("store_limit", 1000);
            ((CybeNexConfig) this.owner).storeLimitRef.setValue(this.owner, Integer.valueOf(storeLimit), CybeNexConfig.properties[1]);
        }
    }

    /**
     * Reads its keys from the root object itself, with no nested section, and casts owner to
     * WebViewTraceConfig.
     */
    public final void applyFeatureConfig(JSONObject rootConfig) {
        // A missing "enabled" counts as false and leads straight to disableFeatures.
        boolean featureEnabled = rootConfig.optBoolean("enabled", false);

        WebViewTraceConfig traceConfig = (WebViewTraceConfig) this.owner;
        traceConfig.featureEnabledRef.setValue(traceConfig, Boolean.valueOf(featureEnabled), WebViewTraceConfig.properties[2]);

        if (featureEnabled) {
            int requestLimit = rootConfig.optInt("limit_per_request", 200);
            ((WebViewTraceConfig) this.owner).requestLimitRef.setValue(this.owner, Integer.valueOf(requestLimit), WebViewTraceConfig.properties[0]);

            int storeLimit = rootConfig.optInt("store_limit", 1000);
            ((WebViewTraceConfig) this.owner).storeLimitRef.setValue(this.owner, Integer.valueOf(storeLimit), WebViewTraceConfig.properties[1]);

            // Fallbacks for the remaining keys: a 2000 ms callback threshold, partial view off,
            // and a partial percentage of 0.75.
            int maxCallbackThreshold = rootConfig.optInt("max_callback_threshold_ms", 2000);
            ((WebViewTraceConfig) this.owner).maxCallbackThresholdRef.setValue(this.owner, Integer.valueOf(maxCallbackThreshold), WebViewTraceConfig.properties[3]);

            boolean partialViewEnabled = rootConfig.optBoolean("partial_enabled", false);
            ((WebViewTraceConfig) this.owner).partialViewEnabledRef.setValue(this.owner, Boolean.valueOf(partialViewEnabled), WebViewTraceConfig.properties[4]);

            // optDouble yields a double that is narrowed to float before it is stored; 0.75 is
            // exactly representable, so the fallback loses nothing.
            float partialViewPercentage = (float) rootConfig.optDouble("partial_percentage", 0.75d);
            ((WebViewTraceConfig) this.owner).partialViewPercentageRef.setValue(this.owner, Float.valueOf(partialViewPercentage), WebViewTraceConfig.properties[5]);
            return;
        }

        // Reached only when "enabled" is false or absent. disableFeatures chooses its branch by
        // mode, not by which apply method called it.
        disableFeatures();
    }

    /**
     * Every branch calls clear on each stored preference of its owner type: four for CybeNexConfig
     * and six for WebViewTraceConfig.
     */
    public final void disableFeatures() {
        switch (this.mode) {
            case 0:
                ((CybeNexConfig) this.owner).traceFeatureEnabled.clear();
                ((CybeNexConfig) this.owner).layoutBeEnabled.clear();
                ((CybeNexConfig) this.owner).requestLimit.clear();
                ((CybeNexConfig) this.owner).storeLimit.clear();
                return;
            default:
                ((WebViewTraceConfig) this.owner).featureEnabled.clear();
                ((WebViewTraceConfig) this.owner).requestLimit.clear();
                ((WebViewTraceConfig) this.owner).storeLimit.clear();
                ((WebViewTraceConfig) this.owner).maxCallbackThresholdMs.clear();
                ((WebViewTraceConfig) this.owner).partialViewEnabled.clear();
                ((WebViewTraceConfig) this.owner).partialViewPercentage.clear();
                return;
        }
    }

    /**
     * Mode 1: the owner is read through WebViewTraceConfig casts in applyFeatureConfig and
     * disableFeatures.
     */
    public ComposeConfigHandler(WebViewTraceSource traceSource) {
        this.mode = 1;
        this.owner = traceSource;
    }
}
