package n9;

/**
 * APM's settings as the app sets them through the APM API.
 */
public final class a_2 {
}
