/*
 * Passes its type straight to CoreEvent and adds nothing of its own.
 */
package events;

/**
 * A core event as the features' plugins name it.
 */
public class SdkCoreEvent extends CoreEvent {
    public SdkCoreEvent(String type) {
        super(type);
    }
}
