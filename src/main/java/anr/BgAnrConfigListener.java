/*
 * Reads the raw features response and, when its "crashes" object contains a "bg_anr" key, stores
 * that boolean in the availability delegate of the provider. That provider must be a
 * BgAnrAvailabilityChecker. A null response, or one without the key, leaves the stored value
 * unchanged. Any parsing or casting error is caught and reported both to ConfigHolder and as an
 * SDK error under "IBG-CR". onReady does nothing.
 */
package anr;

import app.extensions.StringExtensionsKt;

import kotlin.Unit;
import app.diagnostics.ConfigHolder;
import uq.h_2;
import prefs.PrefDelegate;
import app.crash.CrashReporter;
import app.utils.SdkUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import repro.config.ReproConfigListener;

public final class BgAnrConfigListener implements ReproConfigListener {

    public final AnrConfigurationsProvider provider;

    public BgAnrConfigListener(AnrConfigurationsProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "provider");
        this.provider = configProvider;
    }

    @Override
    public final void onReady() {}

    @Override
    public final void onConfigurationsReceived(String rawResponse) {
        Object result;
        if (rawResponse != null) {
            try {
                boolean availability;

                JSONObject root = new JSONObject(rawResponse);
                JSONObject crashes = root.optJSONObject("crashes");
                // crashes is kept only when it has a bg_anr key. For example, {"crashes":{}}
                // leaves bgAnr null, so nothing is written.
                JSONObject bgAnr = null;
                if (crashes != null) {
                    boolean hasBgAnr = crashes.has("bg_anr");
                    if (!hasBgAnr) {
                        crashes = null;
                    }
                    if (crashes != null) {
                        bgAnr = crashes;
                    }
                }

                if (bgAnr != null) {
                    // org.json's optBoolean gives false for a value that is neither a boolean nor
                    // a "true"/"false" string.
                    availability = bgAnr.optBoolean("bg_anr");
                    AnrConfigurationsProvider configProvider = this.provider;
                    // A provider of any other type throws ClassCastException here, which is caught
                    // below and logged.
                    BgAnrAvailabilityChecker checker = (BgAnrAvailabilityChecker) configProvider;
                    PrefDelegate availabilityDelegate = checker.availableDelegate;
                    h_2[] props = BgAnrAvailabilityChecker.properties;
                    availabilityDelegate.setValue(checker, availability, props[0]);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                result = CrashReporter.toFailure(t);
            }
        } else {
            result = null;
        }

        Throwable exception = aq.i_2.a(result);

        // The same formatted message and exception go to both the diagnostics log and the SDK
        // error log.
        if (exception != null) {
            String errorMessage = "Something went wrong while parsing BG ANRs configurations from features response";
            String formattedMessage = StringExtensionsKt.formatError(errorMessage, exception);
            ConfigHolder.log(0, formattedMessage, exception);
            SdkUtils.logErrorWithThrowable("IBG-CR", formattedMessage, exception);
        }
    }

}
