/*
 * Parses stored announcement items from JSON; each gets an id and a list of assets that carry only
 * their url.
 */
package kk;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of an announcement: its id (g) and its assets (h, kk.c_2).
 */
public final class b_2 {
    public long g;
    public ArrayList h;

    /** The items of a stored announcement: objects with an id and, optionally, their assets' urls. */
    public static ArrayList<b_2> a(JSONArray items) throws JSONException {
        ArrayList<b_2> result = new ArrayList<>();
        for (int index = 0; index < items.length(); index++) {
            JSONObject json = items.getJSONObject(index);
            b_2 item = new b_2();
            // getLong throws when id is missing, so one bad item fails the whole parse.
            item.g = json.getLong("id");
            item.h = new ArrayList();
            // optJSONArray gives null when assets is absent or not an array; the item then keeps
            // an empty list rather than null.
            JSONArray assets = json.optJSONArray("assets");
            if (assets != null) {
                for (int assetIndex = 0; assetIndex < assets.length(); assetIndex++) {
                    c_2 asset = new c_2();
                    asset.g = assets.getJSONObject(assetIndex).getString("url");
                    item.h.add(asset);
                }
            }
            result.add(item);
        }
        return result;
    }
}
