/*
 * Shared static helpers for the farm app: picking a farm from the farm list, signing out and the
 * local cleanup after it, opening the daily comparison route, drawing a Daily page, logging, and
 * keeping ANR reports in anrs_table. The sign-out path runs logout into postLogoutCleanup into
 * logoutUser, while logoutSdk goes straight to the SDK. saveAnr writes rows and getAnrStateFiles
 * reads their state column back, both through DatabaseHolder.getInstance().openDatabase().
 */
package app.farmsource.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.dispatch.DispatchTask;
import app.salesforce.model.IndividualRelationshipRecord;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import database.DatabaseHolder;
import report.AnrReport;

import java.util.ArrayList;
import java.util.List;

public final class FarmAppUtils {
    private FarmAppUtils() {
    }

    /**
     * The farm at index, the last one for an index past the end, and null for a negative index or
     * an empty list.
     */
    public static IndividualRelationshipRecord farmAt(int index, List<? extends IndividualRelationshipRecord> farms) {
        // A negative index and an empty list both give null, and both are checked before get, so
        // the list is never indexed out of range here.
        if (index < 0 || farms.isEmpty()) {
            return null;
        }
        // Clamps to the last farm: with three farms, index 1 gives farms.get(1) and index 7 gives
        // farms.get(2).
        return farms.get(Math.min(index, farms.size() - 1));
    }

    /** Signs the user out of the Salesforce SDK, which then runs the live activities' onLogoutComplete. */
    public static void logoutSdk(Activity activity, boolean showLoginPage) {
        // Goes straight to the SDK; none of logoutUser's local steps, such as the download flag or
        // finishing the activity, run in this method.
        SalesforceSDKManager.n().logout(activity, showLoginPage);
    }

    /**
     * What follows a logout, and what runs when nobody is signed in: the first-time download is
     * marked undone so the next user's sign-in downloads again, the SDK's login page is shown when
     * asked, and the activity is finished so none of the user's screens stay open.
     */
    public static void logoutUser(Activity activity, String userId, boolean finishActivity, boolean resetDownload, boolean showLoginPage) {
        // Each step below runs only when its own flag is set, so with all three flags false the
        // call changes nothing; apply() writes the preference without blocking the caller.
        if (resetDownload) {
            activity.getSharedPreferences("Preference", Context.MODE_PRIVATE).edit().putBoolean("isFirsttimeDownloadCompleted", false).apply();
        }
        if (showLoginPage) {
            SalesforceSDKManager.n().startLoginPage(activity);
        }
        if (finishActivity) {
            activity.finish();
        }
    }

    /** logoutUser with the Kotlin default arguments that the mask names (2: no user id, 16: the login page). */
    public static void postLogoutCleanup(Activity activity, String userId, boolean finishActivity, boolean resetDownload, int mask) {
        // Only bit 2 of the mask is read: mask 2 or 18 both give a null userId, mask 0 or 16 keep
        // it, and logoutUser is always asked to show the login page from here.
        logoutUser(activity, (mask & 2) != 0 ? null : userId, finishActivity, resetDownload, true);
    }

    /**
     * Forwards every argument unchanged, so the mask rules of postLogoutCleanup hold here too.
     */
    public static void logout(Activity activity, String userId, boolean finishActivity, boolean resetDownload, int mask) {
        postLogoutCleanup(activity, userId, finishActivity, resetDownload, mask);
    }

    /**
     * Opens the daily comparison chart of a measure (single top); the measure menu is set to it
     * as the route opens, as the home comparisons set theirs (HomeUnitNavigationLambda).
     */
    public static void navigateDailyComparison(j4.q_2 navController, app.sync3.DashboardViewModel viewModel, String measureType) {
        String route = wq.l_2.c1("daily_comparison/{measureType}", "{measureType}", measureType, false);
        // Inside the options block, viewModel.menuLive is given the same measureType the route was
        // built from, so the menu and the route name the same measure; the block returns Unit as
        // Kotlin lambdas must.
        j4.q_2.l(navController, route, nq.k_2.B(options -> {
            ((j4.g0_2) options).b = true;
            viewModel.menuLive.h(measureType);
            return kotlin.Unit.INSTANCE;
        }), 4);
    }

    /** The Daily tab's page at index (HorizontalPageContent): its three days' figures, scrolled by scrollState. */
    public static void DailyBelraLixRatings(j4.q_2 navController, app.sync3.DashboardViewModel viewModel, int page,
            w.p2_2 scrollState, androidx.compose.runtime.Composer composer, int changed) {
        // The page itself is laid out by the file-level DailyMeasurePage, one section for each
        // measure.
        DailyPage.DailyMeasurePage(navController, viewModel, page, scrollState);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        // Log.w with a throwable writes its stack trace after the message.
        Log.w(tag, message, error);
    }

    public static void logInfo(String tag, String message, Throwable error) {
        // Same as logWarning but at info level.
        Log.i(tag, message, error);
    }

    /** Compose's mutableIntStateOf, merged into this class. */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        // The returned state is snapshot-backed, so composables that read it recompose when it is
        // written.
        return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }

    /** Renames file to name in the same directory; false when the file system refuses. */
    public static boolean renameFile(java.io.File file, String name) {
        // The target sits in file's parent folder; renameTo reports failure by returning false
        // rather than throwing, and a null parent resolves the new name against the working
        // directory.
        return file.renameTo(new java.io.File(file.getParentFile(), name));
    }

    /** Kotlin's map capacity for an expected size, merged into this class. */
    public static int calculateCapacity(int expectedSize) {
        // Forwards to Kotlin's mapCapacity, which sizes a hash map so expectedSize entries fit at
        // its default load factor.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Keeps an ANR report in anrs_table until it is sent: its threads and message, its upload
     * state, version and whether it was found early, its state file and uuid.
     */
    public static void saveAnr(AnrReport report) {
        // Columns are filled one for one from the report's fields; state and uuid are added
        // further down only when the report has them.
        ContentValues values = new ContentValues();
        values.put("anr_id", report.id);
        values.put("anr_main_thread_data", report.mainThreadData);
        values.put("anr_rest_of_threads_data", report.restOfThreadsData);
        values.put("long_message", report.longMessage);
        values.put("anr_upload_state", report.state);
        values.put("temporary_server_token", report.temporaryServerToken);
        values.put("anr_version", report.apiVersion);
        values.put("early_anr", report.earlyAnr);
        // The state column is set only when the headers carry a uri; otherwise it is left out of
        // the insert.
        if (report.headers != null && report.headers.uri != null) {
            values.put("state", report.headers.uri.toString());
        }
        // uuid is taken only from DispatchTask metadata; any other metadata, or null, fails
        // instanceof and leaves the column out.
        if (report.metadata instanceof DispatchTask) {
            values.put("uuid", (String) ((DispatchTask) report.metadata).uuid);
        }
        // One insert per call, so saving the same report twice adds two rows unless the table's
        // own constraints refuse the second.
        DatabaseHolder.getInstance().openDatabase().insert("anrs_table", values);
    }

    /** The state files of the kept ANRs (anrs_table.state), one entry a row, null where a row has none. */
    public static ArrayList<String> getAnrStateFiles() {
        ArrayList<String> files = new ArrayList<>();
        // Only the state column is selected, with no filter or order, so the list follows the
        // query's row order and holds null where a row's state is NULL.
        try (Cursor cursor = DatabaseHolder.getInstance().openDatabase().query("anrs_table", new String[]{"state"}, null, null, null)) {
            // A null cursor gives an empty list: try-with-resources skips closing a null resource,
            // and this guard ends the loop at once.
            while (cursor != null && cursor.moveToNext()) {
                files.add(cursor.getString(0));
            }
        }
        return files;
    }
}
