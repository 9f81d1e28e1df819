/*
 * Copies the entries of a map whose key and value are both non-null into a new HashMap.
 */
package app.migration2;

import java.util.HashMap;
import java.util.Map;

/**
 * Filters of the SDK's stored values, chosen by kind. Kind 13 keeps the user attributes that have
 * both a key and a value, in a new map.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /**
     * kind is not read here, so every kind filters the same way. A non-map input, null included,
     * gives an empty map; {a=1, b=null} gives {a=1}.
     */
    public Object g(Object value) {
        HashMap<Object, Object> kept = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return kept;
    }
}
