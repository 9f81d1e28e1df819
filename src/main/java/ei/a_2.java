/*
 * Fan-out recorder that passes each event to every middleware in array order. An empty array
 * records nothing, and a middleware that throws stops the ones after it.
 */
package ei;

/** The user-step middleware chain: each recorded step goes through the middlewares a, in order. */
public final class a_2 implements tracking.EventRecorder {
    public final d_2[] a;

    public a_2(d_2[] middlewares) {
        a = middlewares;
    }

    @Override
    public void record(hi.s_2 event) {
        for (d_2 middleware : a) {
            middleware.record(event);
        }
    }
}
