/*
 * Holds the executor it is given; the field is final and set only here.
 */
package sink;

import java.util.concurrent.Executor;

/**
 * The sink provider that does its work on its own executor.
 */
public final class DefaultSinkProvider implements SinkProvider {
    public final Executor executor;

    public DefaultSinkProvider(Executor executor) {
        this.executor = executor;
    }
}
