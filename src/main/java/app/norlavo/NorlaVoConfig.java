/*
 * Holds the session-replay settings. Each setting lives in a LoadTask built from a default value
 * and a string key, and it is read or written through getValue/setValue with the matching entry of
 * the static properties array. parseNorlaVoConfig and parseLogLimits copy values from server JSON
 * into those LoadTasks, and fall back to fixed defaults for missing keys. applyModes and the two
 * setters change plain boolean flags that sit in front of the stored values. isEnabled,
 * isSrEnabled and isScreenshotsEnabled combine the flags with the stored values, so a feature
 * reports on only when both the in-memory flag and the stored availability agree.
 */
package app.norlavo;

import app.sync2.SyncHandler;

import delegates.LoadTask;

import paging.PageSelector;

import java.util.Map;

import org.json.JSONObject;

import preferences.PreferencesUtils;

import uq.h_2;

import nq.n_2;



import session.replay.SRSession;

import settings.LabeledValue;

public final class NorlaVoConfig implements NorlaVoBase {
    /**
     * Every getValue/setValue call indexes this array by position: 0 srAvailable, 1 sync interval,
     * 2 network logs, 3 network limit, 4 ibg logs, 5 ibg limit, 6 user steps, 7 screenshots, 8
     * compression, 9 max SDK size, 10 max logs, 11 sampling rate, 12 max session size, 13 max
     * screenshots size, 14 last sync time, 15 monitoring, 16 dependOnSessionV3 and 17 link prefix.
     * Reordering it breaks those lookups.
     */
    public static final h_2[] properties;
    public final LoadTask srAvailable;
    public final boolean srFeatureAvailable;
    public final LoadTask srSyncInterval;
    public final LoadTask networkLogsAvailable;
    public final boolean networkLogsFeatureAvailable;
    public final LoadTask networkLogLimit;
    public final LoadTask ibgLogsAvailable;
    public final boolean ibgLogsFeatureAvailable;
    public final LoadTask ibgLogsLimit;
    public final LoadTask userStepsAvailable;
    public final boolean userStepsFeatureAvailable;
    public final LoadTask screenshotsAvailable;
    /**
     * In this class only the constructor and applyModes write this field. It stays true until a
     * mode map with key 4 at 1 or less turns it off.
     */
    public boolean screenshotsAllowedByMode;
    public final LoadTask screenshotsCompressionQuality;
    /**
     * Works like screenshotsAllowedByMode, but it turns off only when the mode 4 value is 0 or
     * less.
     */
    public boolean srAllowedByMode;
    public final LoadTask maxSdkSize;
    public final LoadTask maxLogs;
    public final LoadTask samplingRate;
    public final LoadTask maxSessionSize;
    public final LoadTask maxScreenshotsSizePerSession;
    public final LoadTask lastSyncTime;
    public final LoadTask monitoringAvailable;
    /**
     * In-memory switch that isSrEnabled requires alongside isEnabled. Both setSrEnabled and
     * applyModes write it, and whichever ran last wins; it is not stored through a LoadTask.
     */
    public boolean srEnabled;
    /**
     * In-memory switch checked first by isScreenshotsEnabled. Both setScreenshotsEnabled and
     * applyModes write it, with the last call winning.
     */
    public boolean screenshotsEnabled;
    public final LoadTask dependOnSessionV3;
    public final LoadTask internalSessionLinkPrefix;

    static {
        // Holds eighteen entries, one per LoadTask field, in the order given on the properties
        // field; an entry's position is the index used for its field everywhere else in the class.
        h_2[] refs = new h_2[18];
        n_2 srAvailableRef = new n_2(NorlaVoConfig.class, "srAvailable", "getSrAvailable()Z", 0);
        nq.z_2 provider = nq.y_2.a;
        refs[0] = srAvailableRef;
        refs[1] = PageSelector.mutableProperty(NorlaVoConfig.class, "srSyncInterval", "getSrSyncInterval()I", 0, provider);
        refs[2] = PageSelector.mutableProperty(NorlaVoConfig.class, "networkLogsAvailable", "getNetworkLogsAvailable()Z", 0, provider);
        refs[3] = PageSelector.mutableProperty(NorlaVoConfig.class, "networkLogLimit", "getNetworkLogLimit()I", 0, provider);
        refs[4] = PageSelector.mutableProperty(NorlaVoConfig.class, "ibgLogsAvailable", "getIbgLogsAvailable()Z", 0, provider);
        refs[5] = PageSelector.mutableProperty(NorlaVoConfig.class, "ibgLogsLimit", "getIbgLogsLimit()I", 0, provider);
        refs[6] = PageSelector.mutableProperty(NorlaVoConfig.class, "userStepsAvailable", "getUserStepsAvailable()Z", 0, provider);
        refs[7] = PageSelector.mutableProperty(NorlaVoConfig.class, "screenshotsAvailable", "getScreenshotsAvailable()Z", 0, provider);
        refs[8] = PageSelector.mutableProperty(NorlaVoConfig.class, "screenshotsCompressionQuality", "getScreenshotsCompressionQuality()F", 0, provider);
        refs[9] = PageSelector.mutableProperty(NorlaVoConfig.class, "maxSDKSize", "getMaxSDKSize()F", 0, provider);
        refs[10] = PageSelector.mutableProperty(NorlaVoConfig.class, "maxLogs", "getMaxLogs()I", 0, provider);
        refs[11] = PageSelector.mutableProperty(NorlaVoConfig.class, "samplingRate", "getSamplingRate()I", 0, provider);
        refs[12] = PageSelector.mutableProperty(NorlaVoConfig.class, "maxSessionSize", "getMaxSessionSize()F", 0, provider);
        refs[13] = PageSelector.mutableProperty(NorlaVoConfig.class, "maxScreenshotsSizePerSession", "getMaxScreenshotsSizePerSession()F", 0, provider);
        n_2 lastSyncTimeRef = new n_2(NorlaVoConfig.class, "lastSyncTime", "getLastSyncTime()J", 0);
        refs[14] = lastSyncTimeRef;
        refs[15] = PageSelector.mutableProperty(NorlaVoConfig.class, "isMonitoringAvailable", "isMonitoringAvailable()Z", 0, provider);
        refs[16] = PageSelector.mutableProperty(NorlaVoConfig.class, "dependOnSessionV3", "getDependOnSessionV3()Z", 0, provider);
        refs[17] = PageSelector.mutableProperty(NorlaVoConfig.class, "internalSessionLinkPrefix", "getInternalSessionLinkPrefix()Ljava/lang/String;", 0,
                provider);
        properties = refs;
    }

    /**
     * Each LoadTask takes its default from the matching SRSession entry plus a string key. The
     * FeatureAvailable fields are final and set to true here, so they stay true.
     */
    public NorlaVoConfig() {
        SyncHandler syncHandler = PreferencesUtils.syncHandler;
        this.srAvailable = PreferencesUtils.createPreference(SRSession.SR_ENABLED.defaultValue, "session_replay_enabled");
        this.srFeatureAvailable = true;
        this.srSyncInterval = PreferencesUtils.createPreference(SRSession.SYNC_INTERVAL.defaultValue, "session_replay_sync_interval");
        this.networkLogsAvailable = PreferencesUtils.createPreference(SRSession.NETWORK_LOGS.defaultValue, "session_replay_network");
        this.networkLogsFeatureAvailable = true;
        this.networkLogLimit = PreferencesUtils.createPreference(SRSession.NETWORK_LOGS_LIMIT.defaultValue, "session_replay_network_limit");
        this.ibgLogsAvailable = PreferencesUtils.createPreference(SRSession.IBG_LOGS.defaultValue, "session_replay_instabug_log");
        this.ibgLogsFeatureAvailable = true;
        this.ibgLogsLimit = PreferencesUtils.createPreference(SRSession.IBG_LOGS_LIMIT.defaultValue, "session_replay_instabug_log_limit");
        this.userStepsAvailable = PreferencesUtils.createPreference(SRSession.USER_STEPS.defaultValue, "session_replay_user_steps");
        this.userStepsFeatureAvailable = true;
        this.screenshotsAvailable = PreferencesUtils.createPreference(SRSession.SCREENSHOTS.defaultValue, "session_replay_screenshots");
        this.screenshotsAllowedByMode = true;
        this.screenshotsCompressionQuality = PreferencesUtils.createPreference(SRSession.SCREENSHOTS_COMPRESSION.defaultValue, "session_replay_screenshots_compression");
        this.srAllowedByMode = true;
        this.maxSdkSize = PreferencesUtils.createPreference(SRSession.MAX_SDK_SIZE.defaultValue, "session_replay_max_sdk_mb");
        this.maxLogs = PreferencesUtils.createPreference(SRSession.MAX_LOGS.defaultValue, "session_replay_max_logs");
        this.samplingRate = PreferencesUtils.createPreference(SRSession.SAMPLING_RATE.defaultValue, "session_replay_sampling_rate");
        this.maxSessionSize = PreferencesUtils.createPreference(SRSession.MAX_SESSION_SIZE.defaultValue, "session_replay_max_session_mb");
        this.maxScreenshotsSizePerSession = PreferencesUtils.createPreference(SRSession.MAX_SESSION_SCREENSHOTS_SIZE.defaultValue, "session_replay_max_session_screenshots_mb");
        this.lastSyncTime = PreferencesUtils.createPreference(SRSession.LAST_SYNC_TIME.defaultValue, "session_replay_last_sync_time");
        this.monitoringAvailable = PreferencesUtils.createPreference(SRSession.MONITORING_AVAILABLE.defaultValue, "session_replay_monitoring_available");
        this.srEnabled = true;
        this.screenshotsEnabled = true;
        this.dependOnSessionV3 = PreferencesUtils.createPreference(SRSession.DEPEND_SYNC_V3.defaultValue, "depend_sync_v3");
        LabeledValue srEnabledSetting = SRSession.SR_ENABLED;
        // "broken_link" is the same fallback that parseNorlaVoConfig uses when "url" is
        // missing.
        this.internalSessionLinkPrefix = PreferencesUtils.createPreference("broken_link", "sr_session_link");
    }

    /**
     * Only the in-memory flag changes; isScreenshotsEnabled still needs isEnabled and the stored
     * screenshotsAvailable value to be true.
     */
    @Override
    public final void setScreenshotsEnabled(boolean screenshotsEnabled) {
        this.screenshotsEnabled = screenshotsEnabled;
    }

    @Override
    public final boolean isScreenshotsEnabled() {
        // All three conditions must hold: the screenshotsEnabled flag, isEnabled (stored
        // srAvailable) and the stored screenshotsAvailable value. For example, after applyModes
        // with mode 4 at 1 the flag is false, so this returns false even when the server sent
        // screenshots true.
        if (this.screenshotsEnabled && isEnabled()) {
            h_2 property = properties[7];
            if ((Boolean) this.screenshotsAvailable.getValue(this, property)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overrides whatever applyModes last set; isSrEnabled also needs isEnabled to be true.
     */
    @Override
    public final void setSrEnabled(boolean srEnabled) {
        this.srEnabled = srEnabled;
    }

    @Override
    public final void applyModes(Map modesMap) {
        // Mode 4 drives session replay: above 0 enables it, above 1 also enables screenshots
        Number number = (Integer) modesMap.get(4);
        // The key is looked up as Integer 4 and the value is cast to Integer, so a value of
        // another Number type throws ClassCastException. A missing key leaves all four flags
        // unchanged.
        if (number != null) {
            // Worked values: 0 clears all four flags; 1 sets the session-replay pair true and the
            // screenshot pair false; 2 or more sets all four true.
            int intValue = number.intValue();
            this.srAllowedByMode = intValue > 0;
            this.srEnabled = intValue > 0;
            this.screenshotsAllowedByMode = intValue > 1;
            this.screenshotsEnabled = intValue > 1;
        }
    }

    @Override
    public final boolean isSrEnabled() {
        return this.srEnabled && isEnabled();
    }

    @Override
    public final int getFeatureType() {
        return 3;
    }

    /**
     * Reads two character limits from the given object itself, not from a nested "session_replay"
     * object. When a key is absent or not numeric, the network-log limit falls back to 10240 and
     * the ibg-log limit to 500; the values are stored through properties 3 and 5.
     */
    public final void parseLogLimits(JSONObject jSONObject) {
        h_2 property = properties[3];
        this.networkLogLimit.setValue(this, Integer.valueOf(jSONObject.optInt("network_log_char_limit", 10240)), property);
        h_2 property2 = properties[5];
        this.ibgLogsLimit.setValue(this, Integer.valueOf(jSONObject.optInt("instabug_log_char_limit", 500)), property2);
    }

    /**
     * Returns the nested "session_replay" object, or null when it is absent, in which case every
     * stored value keeps its previous content. "enabled" defaults to false while most boolean keys
     * default to true, so a present but empty object turns session replay off and keeps the
     * sub-features on.
     */
    public final JSONObject parseNorlaVoConfig(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("session_replay");
        if (optJSONObject != null) {
            h_2 property = properties[0];
            this.srAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("enabled", false)), property);
            h_2 property2 = properties[1];
            // sync_interval_min falls back to 360 when it is missing. Doubles read below with
            // optDouble are narrowed to float before they are stored.
            this.srSyncInterval.setValue(this, Integer.valueOf(optJSONObject.optInt("sync_interval_min", 360)), property2);
            h_2 property3 = properties[2];
            this.networkLogsAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("network", true)), property3);
            h_2 property4 = properties[6];
            this.userStepsAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("user_steps", true)), property4);
            h_2 property5 = properties[7];
            this.screenshotsAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("screenshots", true)), property5);
            h_2 property6 = properties[8];
            // For example, a screenshots_compression of 0.5 is stored as 0.5f, and a missing key
            // stores 0.25f.
            this.screenshotsCompressionQuality.setValue(this, Float.valueOf((float) optJSONObject.optDouble("screenshots_compression", 0.25d)), property6);
            // Property indexes in this method do not follow the field order; each setValue must
            // receive the entry at its own field's position, so ibgLogsAvailable uses
            // properties[4].
            h_2 property7 = properties[4];
            this.ibgLogsAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("instabug_log", true)), property7);
            h_2 property8 = properties[9];
            this.maxSdkSize.setValue(this, Float.valueOf((float) optJSONObject.optDouble("max_sdk_mb", 50.0d)), property8);
            h_2 property9 = properties[10];
            this.maxLogs.setValue(this, Integer.valueOf(optJSONObject.optInt("max_logs", 500)), property9);
            h_2 property10 = properties[11];
            this.samplingRate.setValue(this, Integer.valueOf(optJSONObject.optInt("sampling_rate", 30)), property10);
            h_2 property11 = properties[12];
            this.maxSessionSize.setValue(this, Float.valueOf((float) optJSONObject.optDouble("max_session_mb", 15.0d)), property11);
            h_2 property12 = properties[13];
            this.maxScreenshotsSizePerSession.setValue(this, Float.valueOf((float) optJSONObject.optDouble("max_session_screenshots_mb", 2.0d)), property12);
            h_2 property13 = properties[16];
            this.dependOnSessionV3.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("depend_sync_v3", true)), property13);
            h_2 property14 = properties[15];
            this.monitoringAvailable.setValue(this, Boolean.valueOf(optJSONObject.optBoolean("monitoring_metadata_enabled", true)), property14);
            h_2 property15 = properties[17];
            // "url" falls back to "broken_link", which is also the constructor's default for this
            // preference.
            String optString = optJSONObject.optString("url", "broken_link");
            this.internalSessionLinkPrefix.setValue(this, optString, property15);
        } else {
            optJSONObject = null;
        }
        return optJSONObject;
    }

    /**
     * Since srFeatureAvailable is always true after construction, the result comes down to the
     * stored srAvailable value. isSrEnabled and isScreenshotsEnabled both call this, so clearing
     * srAvailable disables both of them.
     */
    public final boolean isEnabled() {
        boolean enabled = false;
        if (this.srFeatureAvailable) {
            h_2 property = properties[0];
            if ((Boolean) this.srAvailable.getValue(this, property)) {
                enabled = true;
            }
        }
        return enabled;
    }
}
