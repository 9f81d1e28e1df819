package v9;

/**
 * APM's preferences helper.
 */
public interface a_2 {
}
