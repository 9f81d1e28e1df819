/*
 * Unit of work that produces a value when run.
 */
package app.task;

public interface ResultTask {
    Object run();
}
