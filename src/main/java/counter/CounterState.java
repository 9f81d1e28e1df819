/*
 * Each Lazy creates its atomic on first access, starting at 0 or false, then returns that same
 * instance every time.
 */
package counter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A counter and whether it is counting, each made on first use.
 */
public final class CounterState {

    public final Lazy<AtomicLong> count = LazyKt.lazy(AtomicLong::new);
    public final Lazy<AtomicBoolean> active = LazyKt.lazy(AtomicBoolean::new);
}
