/*
 * Task state failure signalling an aborted task, carrying a message.
 */
package app.task;

public final class TaskAbortedException extends TaskStateException {
    public TaskAbortedException(String str) {
        super(str);
    }
}
