package app.compat.switchmap;

/**
 * A state of the repro steps: on for some kinds of report, or off.
 */
public interface LoadTask {
}
