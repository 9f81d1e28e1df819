package qa;

/**
 * The APM trace cache.
 */
public final class a_2 {
}
