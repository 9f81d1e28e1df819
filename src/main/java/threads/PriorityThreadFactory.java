/*
 * Threads are named name-1, name-2 and so on from this factory's counter, and they are daemons, so
 * they do not keep the process alive.
 */
package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads named after their executor, running at background priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            // This is set inside the new thread because setThreadPriority with one argument
            // applies to the calling thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
