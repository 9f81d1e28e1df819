package anr;

/**
 * The background-ANR objects under the name the plugin reads them by.
 */
public abstract class AnrServiceLocator extends BgAnrDependencies {
}
