/*
 * Unchecked base for task cancellation and abort failures.
 */
package app.task;

public abstract class TaskStateException extends IllegalStateException {
    public TaskStateException(String str) {
        super(str);
    }
}
