/*
 * Keeps tasks by id in a ConcurrentHashMap. taskFor removes what it returns, so each stored task
 * is handed out at most once, and putting a null task throws.
 */
package longtasks;

/**
 * The tasks waiting to run, as a source of their work.
 */
public final class TaskHolder implements TaskSource {
    private final java.util.Map<Long, Runnable> tasks = new java.util.concurrent.ConcurrentHashMap<>();

    public void put(long id, Runnable task) {
        tasks.put(id, task);
    }

    @Override
    public Runnable taskFor(long id) {
        return tasks.remove(id);
    }
}
