/*
 * Turns exits of the app that the system recorded into ANR incidents. getExitInfos asks the
 * provider for exits between the config's last check time and now. toIncident then builds a report
 * from each exit's trace and wraps it in an incident tied to the running session. A failed or
 * empty trace read yields null rather than an exception, so callers must skip nulls.
 */
package earlyanr;

import android.content.Context;

import anr.AnrInfo;
import anrconfig.AnrConfig;
import anrconfig.AnrConfigImpl;
import anrmodel.AnrIncident;
import app.sync2.SyncHandler;
import app.utils.SdkUtils;
import common.ExitInfoProvider;
import incidents.IncidentType;
import model.CoreSession;
import report.AnrReport;
import sessionaccess.SessionProvider;

/**
 * Captures the ANRs that the system recorded for the app since it last looked, before the SDK
 * could watch for them.
 */
public final class EarlyAnrCapturer {
    public final Object config;
    public final Object exitInfoProvider;

    public EarlyAnrCapturer(AnrConfig config, ExitInfoProvider exitInfoProvider) {
        this.config = config;
        this.exitInfoProvider = exitInfoProvider;
    }

    /** The exits since the last check time, up to now. */
    public Iterable getExitInfos(ExitInfoProvider provider, Context context) {
        AnrConfigImpl anrConfig = (AnrConfigImpl) config;
        // The config must be an AnrConfigImpl, or this cast throws. The last check time comes from
        // its delegated property at index 1.
        long lastCheckTime = ((Number) anrConfig.lastCheckTimeDelegate.getValue(anrConfig, AnrConfigImpl.delegatedProperties[1])).longValue();
        return provider.getExitInfos(context, lastCheckTime, System.currentTimeMillis());
    }

    /**
     * The ANR of an exit, its report made from the trace the system kept (SyncHandler), ready to be
     * sent; null when the system kept no trace or it can't be read.
     */
    public static AnrIncident toIncident(AnrInfo exitInfo, Context context) {
        AnrReport report;
        try {
            report = SyncHandler.createAnrReport(exitInfo, context);
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-CR", "ANRs-V2 -> Couldn't read the trace of " + exitInfo, e);
            return null;
        }
        if (report == null) {
            return null;
        }
        report.state = 1;
        CoreSession session = SessionProvider.getRunningSession();
        // With no running session the incident gets a null session id. The incident's time is the
        // exit's timestamp, not the current time.
        AnrIncident incident = new AnrIncident(session != null ? session.getId() : null, IncidentType.ANR,
                new AnrIncident.Metadata(((app.dispatch.DispatchTask) report.metadata).uuid), exitInfo.timestamp);
        incident.report = report;
        return incident;
    }
}
