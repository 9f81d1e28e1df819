/*
 * Three gradient shapes a container can use: linear, radial and sweep.
 */
package styles;

/**
 * How a container's gradient runs.
 */
public enum GradientType {
    LINEAR,
    RADIAL,
    SWEEP
}
