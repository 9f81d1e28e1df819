/*
 * Turns the JSON object in a request's userAttributes string into an insertion-ordered map from
 * each key to the string form of its value. One pass copies the parsed entries, a second keeps
 * those with non-null values, and a third copies them into a presized map, converting each value
 * with String.valueOf. A null attributes string gives null, not an empty map, and malformed JSON
 * throws JSONException.
 */
package app.json;

import state.RequestHeaders;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.farmsource.util.FarmAppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonMapParser {
    public static LinkedHashMap toStringMap(RequestHeaders requestHeaders) throws JSONException {
        String json = requestHeaders.userAttributes;
        LinkedHashMap result;
        if (json != null) {
            JSONObject jSONObject = new JSONObject(json);
            LinkedHashMap map = new LinkedHashMap<>();
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "this.keys()");
            while (keys.hasNext()) {
                String next = keys.next();
                Intrinsics.checkNotNullExpressionValue(next, "key");
                map.put ( next,  jSONObject.get ( next));
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for ( Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if ( entry.getValue() != null) {
                    linkedHashMap.put ( entry.getKey(),  entry.getValue());
                }
            }
            result = new LinkedHashMap<>( FarmAppUtils.calculateCapacity( linkedHashMap.size()));
            for ( Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // Nested values become their JSON text; for example {"a":[1,2]} maps a to "[1,2]".
                result.put ( entry2.getKey(), String.valueOf( entry2.getValue()));
            }
        } else {
            result = null;
        }
        return result;
    }
}
