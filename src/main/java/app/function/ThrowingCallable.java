package app.function;

import org.json.JSONException;

/**
 * A callable whose execution may fail with a reflection or JSON error.
 */
public interface ThrowingCallable {

    /**
     * Callers must handle all three checked exceptions; the result is only typed as Object.
     */
    Object execute() throws IllegalAccessException, NoSuchFieldException, JSONException;
}
