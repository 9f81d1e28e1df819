package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The handlers every uncaught coroutine exception goes to before the thread's own handler.
 */
public final class ExceptionHandlers {
    public static final List<tasks.ExceptionHandler> all = new CopyOnWriteArrayList<>();

    private ExceptionHandlers() {
    }
}
