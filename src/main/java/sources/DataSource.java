package sources;

/**
 * A source the APM span mapping reads from.
 */
public interface DataSource {
}
