/*
 * Stores the local path of one downloaded asset in the row matching both the asset id and the
 * announcement item id. The same asset id under another item keeps its own path.
 */
package announcementsdb;

import android.content.ContentValues;

import database.DatabaseHolder;
import app.diagnostics.CacheDatabase;

/**
 * The paths of downloaded announcement assets, in announcement_assets_table.
 */
public final class AnnouncementAssetsDbHelper {
    private AnnouncementAssetsDbHelper() {
    }

    /**
     * Synchronized on the class, so two path updates never interleave. When no row matches both
     * ids, the update changes nothing and no row is added.
     */
    public static synchronized void updateAsset(String path, long itemId, long assetId) {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        ContentValues values = new ContentValues();
        values.put("asset_path", path);
        database.update("announcement_assets_table", values, "asset_id = ? AND announcement_item_id = ?",
                new String[]{String.valueOf(assetId), String.valueOf(itemId)});
    }
}
