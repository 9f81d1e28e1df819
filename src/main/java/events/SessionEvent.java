/*
 * Abstract, so only its subclasses with fixed types are ever created.
 */
package events;

/**
 * A change of the SDK's session (v3): one started or the running one ended.
 */
public abstract class SessionEvent extends SdkCoreEvent {
    protected SessionEvent(String type) {
        super(type);
    }
}
