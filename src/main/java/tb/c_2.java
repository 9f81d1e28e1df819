/*
 * Parses its text into a new JSONObject each time invoke is called.
 */
package tb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON text read when asked for (kind 1: an object).
 */
public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final String text;
    public final int kind;

    public c_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // Bad JSON becomes an unchecked IllegalArgumentException, because invoke can't declare
            // JSONException.
            throw new IllegalArgumentException(e);
        }
    }
}
