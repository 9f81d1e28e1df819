/*
 * One method that runs the queued work, taking and returning nothing.
 */
package repro;

/**
 * Work on the repro steps that is queued to run later.
 */
public interface ReproTask {
    void execute();
}
