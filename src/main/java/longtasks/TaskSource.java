/*
 * Implementations decide whether a lookup uses up the task, as TaskHolder's does.
 */
package longtasks;

/**
 * Gives the work of a long task by its id.
 */
public interface TaskSource {
    Runnable taskFor(long id);
}
