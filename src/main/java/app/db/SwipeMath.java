/*
 * Unrelated static helpers that share no state: a recursive folder delete, announcement and survey
 * rows written through ContentValues, a chart scroll bound and a toggle knob. The announcement
 * writes reach their table three ways: persist opens the database file by path, the two update
 * methods use the CacheDatabase they are given, and the survey methods use DatabaseHolder's
 * SQLiteDatabase. toContentValues builds the full row, and updateState and updateContent later
 * rewrite two column groups of it that don't overlap.
 */
package app.db;

import com.instabug.commons.caching.FileCacheDirectory;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;

import java.io.File;

/**
 * Static helpers of the SDK's stores (announcements, surveys' scheduling), and the chart's scroll
 * bounds.
 */
public final class SwipeMath {

    private SwipeMath() {
    }

    /** Deletes the cache folder with everything in it; a folder that is not there is left be. */
    public static void deleteFileDirectory(FileCacheDirectory directory) {
        // getFileDirectory may give null, which is treated like a missing folder, so the call does
        // nothing.
        File folder = directory.getFileDirectory();
        if (folder != null && folder.exists()) {
            deleteRecursively(folder);
        }
    }

    /**
     * Writes an announcement's answered flag and submission state to its row in the SDK's database
     * (instabug.db). The class lock keeps it from interleaving with the other announcement writes.
     */
    public static void persist(announcements.Announcement announcement) {
        android.content.ContentValues values = new android.content.ContentValues();
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        values.put("answered", announcement.answered ? 1 : 0);
        values.put("announcement_state", announcement.mediaConnection.state);
        // The file is looked up through the app context on every call and opened as a separate
        // read-write connection, not the one DatabaseHolder hands out.
        File path = core.AppContext.getContext().getDatabasePath("instabug.db");
        synchronized (SwipeMath.class) {
            android.database.sqlite.SQLiteDatabase database = android.database.sqlite.SQLiteDatabase.openDatabase(
                    path.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
            try {
                // An id with no row updates zero rows and nothing is inserted, so the announcement
                // must already be stored.
                database.update("announcement_table", values, "announcement_id=? ",
                        new String[]{String.valueOf(announcement.id)});
            } finally {
                // Closing in finally releases the connection even when update throws, and it
                // happens inside the lock, so the next writer opens its own connection.
                database.close();
            }
        }
    }

    /** The surveys as their scheduling keeps them (surveys_table), with how often each was tried. */
    public static java.util.ArrayList<recordmodel.ScheduledRecord> getAll() {
        java.util.ArrayList<recordmodel.ScheduledRecord> records = new java.util.ArrayList<>();
        // The cursor closes with the try block. Its column order, survey_id then attemptCount, is
        // what getLong(0) and getInt(1) read, and an empty table gives an empty list.
        try (android.database.Cursor cursor = database.DatabaseHolder.getInstance().getSQLiteDatabase()
                .query("surveys_table", new String[]{"survey_id", "attemptCount"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                records.add(new recordmodel.ScheduledRecord(cursor.getLong(0), cursor.getInt(1)));
            }
        }
        return records;
    }

    /** Writes the survey's attempt count to its row. */
    public static void update(recordmodel.ScheduledRecord record) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("attemptCount", record.attemptCount);
        database.DatabaseHolder.getInstance().getSQLiteDatabase().update("surveys_table", values, "survey_id=?",
                new String[]{String.valueOf(record.surveyId)});
    }

    /** An announcement's row of announcement_table: what it is and what the user did with it. */
    public static android.content.ContentValues toContentValues(announcements.Announcement announcement) {
        android.content.ContentValues values = new android.content.ContentValues();
        // Unlike the update helpers this includes the id, so it is a complete row for an insert.
        values.put("announcement_id", announcement.id);
        values.put("announcement_title", announcement.title);
        values.put("announcement_type", announcement.type);
        values.put("answered", announcement.answered ? 1 : 0);
        values.put("shown_at", announcement.userInteraction.lastShownAt);
        // Only whether the announcement was shown is stored: a shownCount of 3 gives 1, a
        // shownCount of 0 gives 0.
        values.put("isAlreadyShown", announcement.userInteraction.shownCount > 0 ? 1 : 0);
        return values;
    }

    /** Writes what the user did with a stored announcement into its row. */
    public static void updateState(app.diagnostics.CacheDatabase database, announcements.Announcement announcement) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("answered", announcement.answered ? 1 : 0);
        values.put("shown_at", announcement.userInteraction.lastShownAt);
        values.put("isAlreadyShown", announcement.userInteraction.shownCount > 0 ? 1 : 0);
        // These three columns are the same ones toContentValues takes from answered and
        // userInteraction, so after this the row matches a fresh toContentValues except for title
        // and type.
        database.update("announcement_table", values, "announcement_id=? ", new String[]{String.valueOf(announcement.id)});
    }

    /** Writes a stored announcement's title and type as fetched again, keeping what the user did. */
    public static void updateContent(app.diagnostics.CacheDatabase database, announcements.Announcement announcement) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("announcement_title", announcement.title);
        values.put("announcement_type", announcement.type);
        database.update("announcement_table", values, "announcement_id=? ", new String[]{String.valueOf(announcement.id)});
    }

    /** How far chart content can scroll: its zoomed width less the chart's width, never below 0. */
    public static float maxScrollOffset(SwipeDrawContext context, float chartWidth, HorizontalDimensions dimensions, Float zoom) {
        // A null zoom counts as 1. Content 1200 wide at zoom 1.5 is 1800; less a 400-wide chart,
        // that leaves 1400 to scroll. Content 300 wide against a 400-wide chart gives -100, which
        // is clamped to 0.
        float scale = zoom == null ? 1f : zoom;
        return Math.max(dimensions.getContentWidth() * scale - chartWidth, 0f);
    }

    /**
     * A toggle's knob: a white circle, 20 dp across, inside the track that MenuPositionProvider
     * colours and aligns by the toggle's state. Defaults bit 0 leaves the modifier plain.
     */
    public static void renderIcon(z0.p_2 modifier, m0.m_2 composer, int changed, int defaultMask) {
        m0.q_2 composerImpl = ((m0.q_2) composer).b0(-1092433553);
        if (changed == 0 && composerImpl.H()) {
            composerImpl.V();
        } else {
            z0.p_2 chain = (defaultMask & 1) != 0 ? z0.m_2.b : modifier;
            compose.Widgets.layout(composerImpl, -1092433552, "Box", androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(chain, 20f), f1.r_2.d, d0.h_2.a), null);
        }
        m0.t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.screens.ScreenContentWrapper(modifier, changed, defaultMask, 0);
        }
    }

    private static void deleteRecursively(File file) {
        // listFiles gives null for a plain file, or when a folder can't be listed, so recursion
        // stops there. Children are deleted first because File.delete can't remove a folder that
        // still has entries.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
