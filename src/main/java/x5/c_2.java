package x5;

/**
 * Where a pull-to-refresh layout is: at rest, or refreshing.
 */
public enum c_2 {
    Default,
    Refreshing
}
