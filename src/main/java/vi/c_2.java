/*
 * invoke does not read value or kind. Its argument must be a Function0 that yields a JSONObject;
 * invoke calls it and builds ki.a_2 from three ints, in the order sync_interval, max_batch_size,
 * sync_mode.
 */
package vi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mapper or helper of the SDK, made by kind (R8 merged several into this class) over the object
 * it works with. Kind 26 reads the sessions' sync settings from a JSON object (sync_interval,
 * max_batch_size, sync_mode); it has no fallback of its own.
 */
public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public c_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        JSONObject json = (JSONObject) ((kotlin.jvm.functions.Function0<?>) source).invoke();
        try {
            return new ki.a_2(json.getInt("sync_interval"), json.getInt("max_batch_size"), json.getInt("sync_mode"));
        } catch (JSONException e) {
            // A missing or non-numeric key becomes an IllegalArgumentException that wraps the
            // JSONException.
            throw new IllegalArgumentException(e);
        }
    }
}
