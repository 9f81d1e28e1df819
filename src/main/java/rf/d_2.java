package rf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Keeps the thread traces the SDK records: each is written on b, one at a time, in the order they
 * came.
 */
public final class d_2 {
    public final Executor b = fk.c_2.e("thread-traces-executor");
    public final List<b_2> traces = new CopyOnWriteArrayList<>();
}
