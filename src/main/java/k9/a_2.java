package k9;

/**
 * Maps the APM app launches to and from their database rows.
 */
public final class a_2 {
}
