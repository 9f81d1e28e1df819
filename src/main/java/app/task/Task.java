/*
 * Unit of work run for its effects, with no result.
 */
package app.task;

public interface Task {
    void run();
}
