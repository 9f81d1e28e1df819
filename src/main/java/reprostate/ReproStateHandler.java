/*
 * Holds three collaborators, all final and set once by the constructor, so a handler never
 * switches to another owner or provider.
 */
package reprostate;

/**
 * The repro steps' state handler: the actions and callback it runs (values), the lifecycle owner
 * it follows and the configuration provider it reads.
 */
public final class ReproStateHandler {
    public final support.AttributeValues values;
    public final owners.ReproLifecycleOwner lifecycleOwner;
    public final repro.config.ReproConfigProvider configProvider;

    /**
     * Arguments are stored as given; nothing here checks them for null.
     */
    public ReproStateHandler(support.AttributeValues values, owners.ReproLifecycleOwner lifecycleOwner,
            repro.config.ReproConfigProvider configProvider) {
        this.values = values;
        this.lifecycleOwner = lifecycleOwner;
        this.configProvider = configProvider;
    }
}
