/*
 * A single volatile flag, so a write on one thread is seen by readers on others.
 */
package lifecycle;

/**
 * Whether the SDK's start was paused (for low storage).
 */
public class TaskProgress {
    public volatile boolean paused;
}
