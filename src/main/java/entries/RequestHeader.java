/*
 * Immutable key-value pair. Writing it with Java serialization works only if the value is
 * serializable as well.
 */
package entries;

import java.io.Serializable;

/**
 * One entry of a report's state: a key and its value.
 */
public final class RequestHeader implements Serializable {

    public final String key;
    public final Object value;

    public RequestHeader(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
