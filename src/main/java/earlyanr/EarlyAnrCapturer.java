package earlyanr;

import android.content.Context;

import anr.AnrInfo;
import anrconfig.AnrConfig;
import anrconfig.AnrConfigImpl;
import anrmodel.AnrIncident;
import common.ExitInfoProvider;
import incidents.IncidentType;
import sessionaccess.SessionProvider;

import java.util.UUID;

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
        long lastCheckTime = ((Number) anrConfig.lastCheckTimeDelegate.getValue(anrConfig, AnrConfigImpl.delegatedProperties[1])).longValue();
        return provider.getExitInfos(context, lastCheckTime, System.currentTimeMillis());
    }

    /** An ANR of the session running now; null without a session to link it to. */
    public static AnrIncident toIncident(AnrInfo exitInfo, Context context) {
        model.CoreSession session = SessionProvider.getRunningSession();
        if (session == null) {
            return null;
        }
        return new AnrIncident(session.getId(), IncidentType.ANR, new AnrIncident.Metadata(UUID.randomUUID().toString()), exitInfo.timestamp);
    }
}
