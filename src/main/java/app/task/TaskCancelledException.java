/*
 * Task state failure signalling a cancelled task, carrying a message.
 */
package app.task;

public final class TaskCancelledException extends TaskStateException {
    public TaskCancelledException(String str) {
        super(str);
    }
}
