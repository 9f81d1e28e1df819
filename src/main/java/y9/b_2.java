package y9;

/**
 * Gives APM its traces.
 */
public interface b_2 {
}
