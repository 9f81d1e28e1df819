/*
 * Pairs a task builder with a runner. prepare wraps a keyed lookup in a Callable, and execute runs
 * any Callable on BackgroundExecutor and hands its value to a ResultConsumer.
 */
package lh;

import java.util.concurrent.Callable;

import app.executor.BackgroundExecutor;
import kotlin.jvm.functions.Function1;
import n3.ResultConsumer;

/** Runs the SDK's lookups off the calling thread and hands their results on. */
public final class Tasks {
    // The lookup of key in repository, a function of the key.
    public static Callable prepare(Object repository, String key) {
        // The cast to Function1 happens only when the task is called. If it fails, execute catches
        // the ClassCastException and passes null on.
        return () -> ((Function1) repository).invoke(key);
    }

    public static void execute(Callable task, ResultConsumer callback) {
        BackgroundExecutor.execute(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Exception e) {
                result = null;
            }
            callback.accept(result);
        });
    }
}
