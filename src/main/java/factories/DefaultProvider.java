package factories;

/**
 * What the provider factory makes when no other provider is set.
 */
public final class DefaultProvider {
}
