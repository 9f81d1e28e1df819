package anr;

import app.anr.features.AnrFeatureProvider;
import app.anr.features.AnrFeatures;
import app.bugreport.SharedPrefsProperty;
import app.common.LabeledValue;
import app.context.AppContext;
import app.crash.CrashFeatures;
import app.crash.CrashesConfigurationsProvider;
import app.delegates.PrefsDelegates;
import app.kotlin.lambda.PropertyReference;
import app.kotlin.lambda.Reflection;
import app.kotlin.reflect.PropertyRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides whether background ANR reporting runs, and owns the stored availability flag that
 * BgAnrConfigListener writes.
 */
public final class BgAnrAvailabilityChecker implements AnrConfigurationsProvider {

    public static final PropertyRef[] properties;
    public final CrashesConfigurationsProvider crashesConfigurationsProvider;
    public final AnrFeatureProvider anrConfigurationsProvider;
    public final SharedPrefsProperty availableDelegate;

    public BgAnrAvailabilityChecker(CrashesConfigurationsProvider crashesProvider, AnrFeatureProvider anrProvider) {
        Intrinsics.checkNotNullParameter(crashesProvider, "crashesConfigurationsProvider");
        Intrinsics.checkNotNullParameter(anrProvider, "anrConfigurationsProvider");
        this.crashesConfigurationsProvider = crashesProvider;
        this.anrConfigurationsProvider = anrProvider;

        LabeledValue feature = BgAnrFeatureFlags.bgAnrAvailability;
        // One delegate per instance. Readers and writers pass properties[0] as the property
        // argument.
        this.availableDelegate = PrefsDelegates.create(feature);
    }

    /**
     * True only when the app context is available, crash reporting is on, ANRs are enabled and the
     * stored flag is true. The checks stop at the first false, so the preference is read last.
     */
    public final boolean isAvailable2() {
        boolean contextAvailable = AppContext.isAvailable();
        if (contextAvailable) {
            // These casts assume the concrete feature types. Any other provider implementation
            // throws ClassCastException.
            CrashFeatures crashesProvider = (CrashFeatures) this.crashesConfigurationsProvider;
            boolean crashEnabled = crashesProvider.isCrashReportingAvailable2();
            if (crashEnabled) {
                AnrFeatures anrProvider = (AnrFeatures) this.anrConfigurationsProvider;
                boolean anrEnabled = anrProvider.isAnrEnabled();
                if (anrEnabled) {
                    SharedPrefsProperty availableDelegate = this.availableDelegate;
                    PropertyRef[] properties = BgAnrAvailabilityChecker.properties;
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
        // properties[0] is indexed here, in BgAnrConfigListener and in BgAnrStateOperation, so its
        // position must not change.
        Class<?> wrappedClass = BgAnrAvailabilityChecker.class;
        String propertyName = "isAvailable";
        String encodedSignature = "isAvailable()Z";
        PropertyReference property = new PropertyReference(wrappedClass, propertyName, encodedSignature, 0);
        Reflection.factory.getClass();

        PropertyRef[] propertyRefs = {property};
        properties = propertyRefs;
    }
}
