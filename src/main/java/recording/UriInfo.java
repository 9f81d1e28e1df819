/*
 * Immutable: both fields are final and set once by the constructor, and value may be null.
 */
package recording;

/**
 * An item posted on one of the SDK's event channels: its type and the value it carries (type 3,
 * with no value, tells that bug reporting was turned off).
 */
public final class UriInfo {
    public final Object value;
    public final int type;

    public UriInfo(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
