/*
 * Static helpers only; the private constructor keeps the class from being built.
 */
package repository;

import android.content.Context;

import anrfiles.CollectionUtils;
import anrsync.AnrSyncHelper;
import app.utils.SdkUtils;
import report.AnrReport;

/**
 * What follows an ANR's upload: once the report is up its logs go next; while the server
 * rate-limits ANRs, a held-back report is dropped with its state file.
 */
public final class AnrRepository {

    private AnrRepository() {
    }

    public static void onAnrUploaded(AnrReport report) {
        // Writes only a verbose log line under the IBG-CR tag, with the report's id.
        SdkUtils.logVerbose("IBG-CR", "ANR " + report.id + " uploaded, its logs go next");
    }

    public static void onRateLimited(Context context, AnrReport report) {
        // Without a context the state file stays on disk, but the report is still finished on the
        // next line.
        if (context != null) {
            CollectionUtils.deleteStateFile(context, report);
        }
        AnrSyncHelper.finishReport(report);
    }
}
