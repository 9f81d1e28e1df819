/*
 * Copies values from a settings JSON object into two shared stores: SessionSettings, reached
 * through sessionSettings, and SessionDirectory, reached through reportSettings. Each apply method
 * reads its keys with the JSON opt methods, so a missing or mistyped key takes the default written
 * in the call, and each store setter is given the matching entry of that store's property array.
 */
package settings;

import aq.j_2;

import org.json.JSONObject;

import uq.h_2;

import app.core2.SessionDirectory;
import sessions.SessionsDirectory;

import app.logging2.AppUtils;

public abstract class SettingsUpdater {
    public static final j_2 sessionSettings = new j_2(SessionSettingsProvider.INSTANCE);
    public static final j_2 reportSettings = new j_2(ReportSettingsProvider.INSTANCE);

    // Falls back to 100 when the stored value is negative.
    public static int getNonNegativeInt(JSONObject json, String key) {
        // For example -5 gives 100, 0 gives 0, 42 gives 42, and a missing key gives 100.
        Integer valueOf = Integer.valueOf(json.optInt(key, 100));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        return valueOf != null ? valueOf.intValue() : 100;
    }

    public static void applySessionSettings(JSONObject json) {
        SessionConfig config = (SessionConfig) sessionSettings.getValue();
        // The "e" value, default 0.0, is passed to AppUtils.storePercentage under the V3_SESSION
        // key.
        AppUtils.storePercentage("V3_SESSION", json.optDouble("e", 0.0d));
        boolean dme = json.optBoolean("dme", false);
        SessionSettings sessionSettings2 = (SessionSettings) config;
        h_2[] properties = SessionSettings.delegatedProperties;
        SessionSettings.dmeSetting.setValue(sessionSettings2, dme, properties[0]);
        SessionSettings.iSetting.setValue(sessionSettings2, json.optLong("i", 360L), properties[3]);
        SessionSettings.rlSetting.setValue(sessionSettings2, json.optInt("rl", 10), properties[4]);
        SessionSettings.slSetting.setValue(sessionSettings2, json.optInt("sl", 100), properties[1]);
        // The nf, anrc and fh values go through getNonNegativeInt, so negatives become 100, unlike
        // rl and sl, which keep any int.
        SessionSettings.nfSetting.setValue(sessionSettings2, getNonNegativeInt(json, "nf"), properties[10]);
        SessionSettings.anrcSetting.setValue(sessionSettings2, getNonNegativeInt(json, "anrc"), properties[11]);
        SessionSettings.fhSetting.setValue(sessionSettings2, getNonNegativeInt(json, "fh"), properties[12]);
    }

    public static void applyExceptionSettings(JSONObject json) {
        JSONObject optJSONObject = json.optJSONObject("ex");
        // Without an "ex" object the exception settings keep their previous values.
        if (optJSONObject != null) {
            SessionConfig config = (SessionConfig) sessionSettings.getValue();
            boolean enabled = optJSONObject.optBoolean("en", false);
            SessionSettings sessionSettings2 = (SessionSettings) config;
            h_2[] properties = SessionSettings.delegatedProperties;
            SessionSettings.enSetting.setValue(sessionSettings2, enabled, properties[6]);
            SessionSettings.lSetting.setValue(sessionSettings2, optJSONObject.optInt("l", 100), properties[7]);
        }
    }

    public static void applySurveySettings(JSONObject json) {
        // Writes only the stitching flag from "se" (default true) and the timeout from "st"
        // (default 1800) into the shared SessionDirectory.
        SessionsDirectory value = (SessionsDirectory) reportSettings.getValue();
        boolean se = json.optBoolean("se", true);
        SessionDirectory directory = (SessionDirectory) value;
        h_2[] properties = SessionDirectory.properties;
        SessionDirectory.stitchingEnabled.setValue(directory, se, properties[0]);
        SessionDirectory.stitchingTimeout.setValue(directory, json.optInt("st", 1800), properties[2]);
    }
}
