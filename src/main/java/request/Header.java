/*
 * Holds a final key and value pair, used for both headers and parameters.
 */
package request;

import java.io.Serializable;

public final class Header implements Serializable {

    public final String key;
    public final Object value;

    public Header(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
