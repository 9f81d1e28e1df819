/*
 * One shared instance of type "features"; the private constructor prevents any other.
 */
package events;

/**
 * The stored features changed.
 */
public final class FeaturesEvent extends SdkCoreEvent {
    public static final FeaturesEvent INSTANCE = new FeaturesEvent();

    private FeaturesEvent() {
        super("features");
    }
}
