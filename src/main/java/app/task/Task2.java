/*
 * A unit of work with no input or result, run through runTask.
 */
package app.task;

/**
 * A call of the SDK's public API, run when the SDK gets to it.
 */
public interface Task2 {
    void runTask();
}
