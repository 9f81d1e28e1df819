/*
 * Decides whether background ANR reporting may run by checking four conditions in order: an app
 * context exists, crash reporting is available, ANRs are enabled, and the stored background ANR
 * flag is true. The stored flag is read through a preferences delegate created from the
 * bg_anr_availability pair in BgAnrFeatureFlags. BgAnrConfigListener writes that same delegate,
 * and BgAnrStateOperation reads it, each passing the first entry of properties built in the static
 * block.
 */
package anr;

import app.anr.features.AnrFeatureProvider;
import app.anr.features.AnrFeatures;
import app.bugreport.SharedPrefsProperty;
import kotlin.Pair;
import core.AppContext;
import app.crash.CrashFeatures;
import app.crash.CrashesConfigurationsProvider;
import app.delegates.PrefsDelegates;
import nq.n_2;

import uq.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class BgAnrAvailabilityChecker implements AnrConfigurationsProvider {

    /**
     * Single-entry array from the static block; every read and write of availableDelegate passes
     * entry 0, so it must be set before either happens.
     */
    public static final h_2[] properties;
    public final CrashesConfigurationsProvider crashesConfigurationsProvider;
    public final AnrFeatureProvider anrConfigurationsProvider;
    /**
     * Holds the server-sent background ANR flag, which
     * BgAnrConfigListener.onConfigurationsReceived writes through this field.
     */
    public final SharedPrefsProperty availableDelegate;

    public BgAnrAvailabilityChecker(CrashesConfigurationsProvider crashesProvider, AnrFeatureProvider anrProvider) {
        Intrinsics.checkNotNullParameter(crashesProvider, "crashesConfigurationsProvider");
        Intrinsics.checkNotNullParameter(anrProvider, "anrConfigurationsProvider");
        this.crashesConfigurationsProvider = crashesProvider;
        this.anrConfigurationsProvider = anrProvider;

        Pair feature = BgAnrFeatureFlags.bgAnrAvailability;
        this.availableDelegate = PrefsDelegates.create(feature);
    }

    /**
     * Returns true only when all four checks pass, and stops at the first failing one, so the
     * preference is read last. For example, with crash reporting on but ANRs off, it returns false
     * without touching the delegate.
     */
    public final boolean isAvailable2() {
        boolean contextAvailable = AppContext.isAvailable();
        if (contextAvailable) {
            // These casts assume the concrete provider types; any other type throws
            // ClassCastException here.
            CrashFeatures crashesProvider = (CrashFeatures) this.crashesConfigurationsProvider;
            boolean crashEnabled = crashesProvider.isCrashReportingAvailable2();
            if (crashEnabled) {
                AnrFeatures anrProvider = (AnrFeatures) this.anrConfigurationsProvider;
                boolean anrEnabled = anrProvider.isAnrEnabled();
                if (anrEnabled) {
                    SharedPrefsProperty availableDelegate = this.availableDelegate;
                    h_2[] properties = BgAnrAvailabilityChecker.properties;
                    Boolean backgroundAnrAvailability = (Boolean) availableDelegate.getValue(this, properties[0]);
                    boolean backgroundAnrEnabled = backgroundAnrAvailability.booleanValue();
                    if (backgroundAnrEnabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    static {
        // The signature "isAvailable()Z" is the JVM descriptor for a method that takes no
        // arguments and returns a boolean.
        Class<?> wrappedClass = BgAnrAvailabilityChecker.class;
        String propertyName = "isAvailable";
        String encodedSignature = "isAvailable()Z";
        n_2 property = new n_2(wrappedClass, propertyName, encodedSignature, 0);
        nq.y_2.a.getClass();

        h_2[] propertyRefs = {property};
        properties = propertyRefs;
    }
}
