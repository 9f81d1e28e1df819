/*
 * Carries three constructor values into a task whose call always throws
 * UnsupportedOperationException, and the message names b and c.
 */
package f5;

import java.util.concurrent.Callable;

/**
 * The task that dispatch.EventLogger.submitAsync hands to the SDK's I/O executor, with its logger, a
 * key and a name. Its body can't be told from its caller (nothing in the sources calls submitAsync),
 * so the future it gives fails.
 */
public final class n_2 implements Callable<Object> {
    public final Object a;
    public final String b;
    public final String c;

    public n_2(Object a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object call() {
        // With b "x" and c "y" the message reads "task for x in y"; a is not used.
        throw new UnsupportedOperationException("task for " + b + " in " + c);
    }
}
