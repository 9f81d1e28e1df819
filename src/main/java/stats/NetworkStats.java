package stats;

/**
 * The network-stats feature, made once by its lazy provider.
 */
public final class NetworkStats {
}
