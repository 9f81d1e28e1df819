package np;

import java.util.concurrent.Executor;

/**
 * A scheduler of the SDK's observables: the executor their work runs on. d is the one for I/O.
 */
public final class b_2 {
    public static final b_2 d = new b_2(fk.c_2.e("IBG-io"));

    public final Executor executor;

    public b_2(Executor executor) {
        this.executor = executor;
    }
}
