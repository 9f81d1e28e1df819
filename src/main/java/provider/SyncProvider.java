package provider;

/**
 * The provider a sync handler keeps once made.
 */
public interface SyncProvider {
}
