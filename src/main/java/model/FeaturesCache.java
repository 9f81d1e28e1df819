/*
 * toJson writes the etag under "etag" and fromJson reads it back, so a saved cache round-trips.
 * JSONObject.put drops a null value, so an empty cache writes {} and reading {} gives null again.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The features answer the SDK keeps: its etag, sent back so an unchanged answer isn't sent again.
 * It is kept in the settings file as JSON.
 */
public final class FeaturesCache {
    public String etag;

    public FeaturesCache() {
    }

    public FeaturesCache(String etag) {
        this.etag = etag;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("etag", etag).toString();
    }

    /** Null (nothing kept) leaves the cache empty. */
    public void fromJson(String json) throws JSONException {
        if (json != null) {
            etag = new JSONObject(json).optString("etag", null);
        }
    }
}
