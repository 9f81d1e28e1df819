package e6;

import android.content.Context;

import anr.AnrInfo;
import anr.AnrSessionLoader;
import anr.BgAnrAvailabilityChecker;
import anr.MigratableSessionInfo;
import anr.TraceFileFilter;
import anrmodel.AnrIncident;
import app.anr.features.AnrFeatures;
import app.farmsource.util.FarmAppUtils;
import app.sync2.SyncHandler;
import app.util3.CommonHelpers;
import common.DiskExecutor;
import incidents.IncidentType;
import report.AnrReport;
import tasks.WriteStateTask;

import java.io.File;
import java.io.FileInputStream;

/**
 * Lambdas R8 merged under this name, by kind. Kind 1 (app.fencepost.TaskDispatcher's kind 1, with
 * the tree's ANR classes) turns a migratable old session into its incident: the validated trace in
 * the session's ANR folder becomes an ANR report, background or not as the session ended, kept in
 * anrs_table to be sent; null when there is no trace, the kind of ANR is off, or it can't be read.
 */
public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("lambda kind " + this.kind);
        }
        MigratableSessionInfo info = (MigratableSessionInfo) arg;
        AnrSessionLoader sessionLoader = (AnrSessionLoader) this.first;
        Context context = (Context) this.second;
        File[] anrDirs = info.directory.listFiles(new TraceFileFilter(2));
        File[] traces = anrDirs == null || anrDirs.length == 0 ? null : anrDirs[0].listFiles(new TraceFileFilter(1));
        if (traces == null || traces.length == 0) {
            return null;
        }
        File trace = traces[0];
        BgAnrAvailabilityChecker configurations = (BgAnrAvailabilityChecker) sessionLoader.configurationsProvider;
        // The flag picks which configuration check gates the migration
        if (info.isBackground ? !configurations.isAvailable2() : !((AnrFeatures) configurations.anrConfigurationsProvider).isAnrEnabled()) {
            return null;
        }
        AnrIncident incident = null;
        try {
            long timestamp = info.infoTimeStamp != null ? info.infoTimeStamp : info.startTime;
            AnrReport report = SyncHandler.createAnrReport(new AnrInfo(6, timestamp, info.isBackground ? 400 : 100, () -> {
                try {
                    return new FileInputStream(trace);
                } catch (java.io.FileNotFoundException e) {
                    return null;
                }
            }), context);
            if (report != null) {
                report.state = 1;
                if (info.isBackground && report.headers != null && report.headers.uri != null) {
                    report.headers.appState = "background";
                    DiskExecutor.with(context).execute(new WriteStateTask(11, new File(report.headers.uri.getPath()), report.headers.toJson()));
                }
                incident = new AnrIncident(info.directory.getName(), info.isBackground ? IncidentType.BG_ANR : IncidentType.ANR,
                        new AnrIncident.Metadata(((app.dispatch.DispatchTask) report.metadata).uuid), timestamp);
                incident.report = report;
                FarmAppUtils.saveAnr(report);
                CommonHelpers.logDebug("ANRs-V2 -> Session " + info.directory.getName() + " migrated");
            }
        } catch (Exception e) {
            CommonHelpers.logDebug("ANRs-V2 -> Error while creating Anr incident: " + e);
        }
        // Either way the trace leaves its validated name
        FarmAppUtils.renameFile(trace, "trace-mig.txt");
        return incident;
    }
}
