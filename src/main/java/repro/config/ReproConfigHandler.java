/*
 * Parses a configuration JSON string, takes its "crashes" object and stores the "rsa" flag in the
 * provider's screenshots preference. Mode maps are forwarded unchanged to the runtime state
 * delegate. Any Throwable raised while parsing or applying is caught and passed through vg.a_2.f.
 * The result, null, or the crashes object is handed to logResultError.
 */
package repro.config;

import app.util3.CommonHelpers;
import defaults.ReproDefaults;
import prefs.PrefDelegate;
import repro.runtime.ReproStateHandler;
import repro.runtime.ReproStateHandlerDelegate;

import java.util.Map;

import org.json.JSONObject;

public final class ReproConfigHandler implements ReproStateHandler, ReproConfigListener {

    public final ReproConfigProvider configurationsProvider;

    public final ReproStateHandler reproRuntimeStateHandlerDelegate;

    public ReproConfigHandler(ReproConfigProvider configurationsProvider, ReproStateHandlerDelegate reproRuntimeStateHandlerDelegate) {
        kc.a_2.j(configurationsProvider, "configurationsProvider");
        kc.a_2.j(reproRuntimeStateHandlerDelegate, "reproRuntimeStateHandlerDelegate");
        this.configurationsProvider = configurationsProvider;
        this.reproRuntimeStateHandlerDelegate = reproRuntimeStateHandlerDelegate;
    }

    public final void applyCrashesConfigurations(JSONObject crashesConfig) {
        // A missing "rsa" key leaves the stored preference untouched. The default is used only
        // when the key exists but its value can't be read as a boolean.
        if (!crashesConfig.has("rsa")) {
            crashesConfig = null;
        }
        if (crashesConfig != null) {
            boolean optBoolean = crashesConfig.optBoolean("rsa", ((Boolean) ReproDefaults.defaults.rsaDefault).booleanValue());
            // The provider must be a ReproScreenshotsState. Any other implementation throws
            // ClassCastException here, which the try in onConfigurationsReceived catches.
            ReproScreenshotsState reproScreenshotsState = (ReproScreenshotsState) this.configurationsProvider;
            ((PrefDelegate) reproScreenshotsState.reproScreenshotsAvailableDelegate).setValue(reproScreenshotsState, optBoolean, ReproScreenshotsState.delegatedProperties[0]);
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void setModes(Map map) {
        kc.a_2.j(map, "modesMap");
        this.reproRuntimeStateHandlerDelegate.setModes(map);
    }

    @Override
    public final void onConfigurationsReceived(String str) {
        Object obj;
        // A null string skips parsing entirely, as does a JSON object without "crashes"; obj stays
        // null in both cases.
        if (str == null) {
            obj = null;
        } else {
            try {
                JSONObject optJSONObject = new JSONObject(str).optJSONObject("crashes");
                if (optJSONObject == null) {
                    obj = null;
                } else {
                    obj = optJSONObject;
                    applyCrashesConfigurations(optJSONObject);
                }
            } catch (Throwable th) {
                obj = vg.a_2.f(th);
            }
        }
        CommonHelpers.logResultError(obj, "Error while parsing configurations", false);
    }
}
