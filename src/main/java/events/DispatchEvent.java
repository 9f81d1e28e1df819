/*
 * Stores one payload of any type, unchecked, as a public final field.
 */
package events;

/**
 * An event handed to a dispatch task, with what it is about (for an announcement's assets, the
 * announcement).
 */
public final class DispatchEvent {
    public final Object payload;

    public DispatchEvent(Object payload) {
        this.payload = payload;
    }
}
