/*
 * Supplies a kotlin Pair built from JSON; may throw JSONException.
 */
package app.jsonsource;

import kotlin.Pair;

import org.json.JSONException;

public interface JsonSource {
    Pair getJson() throws JSONException;
}
