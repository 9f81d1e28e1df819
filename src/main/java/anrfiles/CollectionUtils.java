/*
 * Finds an ANR report's state file through the URI in its headers and hands that file off for
 * deletion.
 */
package anrfiles;

import android.content.Context;
import android.net.Uri;

import report.AnrReport;

/**
 * The files an ANR leaves on disk.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Deletes the ANR's state file, when it has one, on the disk executor. */
    public static void deleteStateFile(Context context, AnrReport report) {
        // A report with no headers, or headers without a URI, is skipped without error.
        Uri stateUri = report.headers != null ? report.headers.uri : null;
        if (stateUri != null) {
            helpers.AppHelpers.deleteStateFile(stateUri);
        }
    }
}
