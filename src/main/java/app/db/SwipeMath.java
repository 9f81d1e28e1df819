package app.db;

import com.instabug.commons.caching.FileCacheDirectory;
import dimensions.HorizontalDimensions;
import drawing.SwipeDrawContext;

import java.io.File;

/**
 * Static helpers of the SDK's stores, and the chart's scroll bounds.
 */
public final class SwipeMath {

    private SwipeMath() {
    }

    /** Deletes the cache folder with everything in it; a folder that is not there is left be. */
    public static void deleteFileDirectory(FileCacheDirectory directory) {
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
        values.put("answered", announcement.answered ? 1 : 0);
        values.put("announcement_state", announcement.mediaConnection.state);
        File path = core.AppContext.getContext().getDatabasePath("instabug.db");
        synchronized (SwipeMath.class) {
            android.database.sqlite.SQLiteDatabase database = android.database.sqlite.SQLiteDatabase.openDatabase(
                    path.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
            try {
                database.update("announcement_table", values, "announcement_id=? ",
                        new String[]{String.valueOf(announcement.id)});
            } finally {
                database.close();
            }
        }
    }

    /** How far chart content can scroll: its zoomed width less the chart's width, never below 0. */
    public static float maxScrollOffset(SwipeDrawContext context, float chartWidth, HorizontalDimensions dimensions, Float zoom) {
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
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
