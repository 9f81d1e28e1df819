package pj;

/**
 * The session replay's store of user steps: each step goes to the running session's replay, in the
 * order they were taken.
 */
public final class k_2 {

    public synchronized void b(hi.s_2 step) {
        di.SRServiceLocator.recordStep(step);
    }
}
