package np;

import java.util.concurrent.Executor;

/**
 * A scheduler of the SDK's observables: the executor their work runs on. d is the one for I/O.
 */
public final class b_2 {
    public static final b_2 d = new b_2(fk.c_2.e("IBG-io"));
    // Runs the work at once, on the thread that hands it over.
    public static final nh.d_2 g = new nh.d_2() {
        @Override
        public void schedule(Runnable work) {
            work.run();
        }
    };

    public final Executor executor;

    public b_2(Executor executor) {
        this.executor = executor;
    }
}
