/*
 * Gathers unrelated static helpers: a survey check against the SDK state and feature flags, a
 * foreground check through ContextUtils, attachment sizing and deletion, a row builder for session
 * experiments, and a numeric version comparison. None of them keeps state; each reads only its
 * arguments and the SDK singletons.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import core.AppContext;
import core.FeaturesManager;

/**
 * The SDK's helpers under this name: whether surveys are on, the activity manager, and the size
 * limit of a file the app attaches to reports. (The app's own composables under this name are
 * app.util2.screens.AppUtils.)
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Surveys run while the SDK is on and the server makes them available and enabled. */
    public static boolean isSurveysEnabled() {
        // The check short-circuits, so with the SDK off FeaturesManager is never asked. A feature
        // that is available but in any other state gives false.
        return AppContext.isEnabled() && FeaturesManager.getInstance().isFeatureAvailable("SURVEYS")
                && FeaturesManager.getInstance().getFeatureState("SURVEYS") == df.c_2.ENABLED;
    }

    /** Guava's checkState, merged into this class: IllegalStateException with the message when the state is false. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean isAppInForeground(Context context) {
        return ContextUtils.isActive(context);
    }

    public static ActivityManager getActivityManager(Context context) {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * Whether the file at uri is at most maxMegabytes big. A file whose size can't be read counts
     * as too big.
     */
    public static boolean isAttachmentWithinSize(Uri uri, double maxMegabytes) {
        long size = -1;
        // File URIs are sized on disk, and other URIs ask the content resolver for the SIZE
        // column. -1 stands for any size that couldn't be found.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            size = file.exists() ? file.length() : -1;
        } else {
            Context context = AppContext.getContext();
            if (context != null) {
                // No context, a null or empty cursor, or a RuntimeException from the resolver
                // leaves the size at -1.
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        size = cursor.getLong(0);
                    }
                } catch (RuntimeException e) {
                    size = -1;
                }
            }
        }
        // Bytes are divided by 1048576 to get megabytes: 5242880 bytes is 5.0, which is within a
        // limit of 5, while -1 is never within.
        boolean within = size >= 0 && size / 1048576.0 <= maxMegabytes;
        if (!within) {
            w9.c_2.O("IBG-Core", "Attachment file size exceeds the limit of " + maxMegabytes + " MB, it will be skipped");
        }
        return within;
    }

    /** Deletes the attachments' files; entries without a file are skipped. */
    public static void deleteAttachmentFiles(java.util.List attachments) {
        // Each entry is cast to model.Attachment, and a failed delete doesn't stop the loop.
        for (Object attachment : attachments) {
            String path = ((model.Attachment) attachment).localPath;
            if (path != null && new File(path).exists() && !new File(path).delete()) {
                w9.c_2.O("IBG-Core", "couldn't delete attachment file " + path);
            }
        }
    }

    /** 1 for true, 0 for false or none. */
    public static Integer booleanToInt(Boolean value) {
        // The null check comes before unboxing, so null gives 0 instead of throwing.
        return value != null && value ? 1 : 0;
    }

    /** A session's experiments as their row of session_experiment_table. */
    public static database.DbContentValues toContentValues(app.model.SessionExperiments experiments) {
        database.DbContentValues values = new database.DbContentValues();
        values.put("session_serial", experiments.sessionSerial, true);
        // The experiments are stored as one JSON array string in a single column.
        values.put("experiment_array", new org.json.JSONArray(experiments.experiments).toString(), true);
        values.put("experiments_dropped_count", experiments.droppedCount, true);
        return values;
    }

    /**
     * Compares two dotted versions part by part as numbers (a missing part counts as 0): -1 when
     * the first is older, 1 when it is newer, 0 when they are the same.
     */
    public static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        // The loop runs to the longer length, treating missing parts as zero. So 2.0 equals 2, and
        // 1.10 is newer than 1.9 because 10 > 9.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? versionPart(a[i]) : 0;
            int y = i < b.length ? versionPart(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // The leading digits of a part ("0-beta" reads as 0).
    private static int versionPart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // A part with no leading digits, including an empty one, gives 0. A digit run past the int
        // range makes parseInt throw NumberFormatException.
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}
