package m9;

/**
 * The APM events counters of a session.
 */
public final class d_2 {
}
