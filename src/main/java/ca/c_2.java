package ca;

/**
 * Applies the APM configuration that the features request brings.
 */
public interface c_2 {
}
