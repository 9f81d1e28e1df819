package xa;

/**
 * The APM network-trace repository.
 */
public interface d_2 {
}
